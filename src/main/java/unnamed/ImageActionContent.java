/*
 * Composable content drawn in a DialogScope for a ProfileDraft, with kind choosing which content.
 * Kind 0 shows "Changer" when the draft has an image and "Importer une image" when it does not.
 * Any other kind shows a CircularProgress while the draft is saving. When the draft is not saving,
 * that kind shows "Créer" for a draft without an id and "Enregistrer" otherwise. Both branches
 * skip drawing when the composer reports no change.
 */
package unnamed;

public final class ImageActionContent implements ComposableAction {
    public final int kind;
    public final ProfileDraft state;

    public ImageActionContent(final ProfileDraft profileDraft, final int i) {
        kind = i;
        state = profileDraft;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final int kind = this.kind;
        final Object a = UnitValue.INSTANCE;
        final ProfileDraft profileDraft = state;
        // z starts true and becomes false only when the draft has no image, so it ends up meaning
        // that an image is present.
        boolean z = true;
        switch (kind) {
            case 0: {
                final DialogScope dialogScope = (DialogScope) obj;
                final UiComposer composer = (UiComposer) obj2;
                final int intValue = ((Number) obj3).intValue();
                dialogScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.startGroup(-1578175917);
                    if (profileDraft.image == null) {
                        z = false;
                    }
                    final String str = z ? "Changer" : "Importer une image";
                    TextDisplay.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endGroup(false);
                    return a;
                }
                composer.skipGroup();
                return a;
            }
            default: {
                final DialogScope dialogScope2 = (DialogScope) obj;
                final UiComposer composer2 = (UiComposer) obj2;
                final int intValue2 = ((Number) obj3).intValue();
                dialogScope2.getClass();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Saving takes precedence: while it is true no text is drawn at all. The
                    // saving and non-saving cases use different group keys, so switching between
                    // them replaces the group's content.
                    if (profileDraft.saving) {
                        composer2.startGroup(1989159553);
                        ProgressDefaults.CircularProgress(androidx.compose.foundation.layout.c.k(ModifierRoot.INSTANCE, 18.0f), ((Spacing) composer2.read(LocalSpacing.KEY)).progressColor, 2.0f, 0L, 0, composer2, 390, 24);
                        composer2.endGroup(false);
                        return a;
                    }
                    composer2.startGroup(1989439917);
                    final String str2 = profileDraft.id == null ? "Cr\u00e9er" : "Enregistrer";
                    TextDisplay.text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    composer2.endGroup(false);
                    return a;
                }
                composer2.skipGroup();
                return a;
            }
        }
    }
}
