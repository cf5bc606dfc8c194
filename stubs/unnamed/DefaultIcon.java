// Bridge: a shrinker-merged static holder; here kotlin.LazyKt.lazy and kotlinx.serialization's
// EMPTY_SERIALIZER_ARRAY (under both names the code reads).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DefaultIcon {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptySerializers = EMPTY_SERIALIZERS;

    /** staticCompositionLocalOf as FilterPresets (glance's CompositionLocalsKt) calls it for LocalColors: the real
     * local its default stands for (PresetDefaults). */
    public static LocalStringsKey create(androidx.compose.runtime.ProvidableCompositionLocal<?> local) {
        return new LocalStringsKey(local);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lifecycle-runtime-compose LifecycleEventEffect(event, owner, onEvent) (a null owner: the default), PlanningScreens' name. */
    public static void onLifecycleEvent(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner,
            Function0 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        LifecycleEffects.onEvent(event, owner, onEvent, composer, changed);
    }

    /** material-icons' Icons.Filled.KeyboardArrowDown (DispatchLambda's name). */
    public static IconSource arrowDown() {
        return RingJ2Icons.INSTANCE.getArrowDown();
    }

    /** The composable singletons drawing the move-up/move-down icons of an agent row (DispatchLambda kinds 23, 24). */
    public static final ComposeStyle moveUpIcon = new ComposeStyle(-1402380011, new DispatchLambda(23), false);
    public static final ComposeStyle moveDownIcon = new ComposeStyle(-1402380012, new DispatchLambda(24), false);
    /** A button label (RingJ6Labels; ComposeScreen 3). */
    public static final ComposeStyle content = RingJ6Labels.ok;

    /** The credential and backup-code dialogs' dismiss labels (RingJ6Labels; ComposeLambda 1 and 26). */
    public static final ComposeStyle dismissCredentialLabel = RingJ6Labels.noted;
    public static final ComposeStyle dismissBackupCodesLabel = RingJ6Labels.noted;

    /** material3 OutlinedButton(onClick, modifier, enabled, content) as ComposeLambda 23 calls it (via CclBridges.outlinedButton). */
    @SuppressWarnings("unchecked")
    public static void outlinedButton(ActionFunction onClick, Object modifier, boolean enabled, Object border,
            Object content, Composer composer, int changed, int defaults) {
        CclBridges.outlinedButton(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, (defaults & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier, enabled, defaults,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }
    /** material3 IconButton(onClick, modifier, enabled, colors, content); $default bit 2 = enabled. */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RingJ5Bridges.iconButton(onClick, (defaults & 2) != 0 ? null : modifier, enabled, defaults, content, composer);
    }

    /** PlanningLazyContent's section headers: LabelContent's slots 20 (management) and 21 (unattached accounts). */
    public static final ComposeStyle managementHeader = new ComposeStyle(-1402380020, new LabelContent(20), false);
    public static final ComposeStyle unattachedHeader = new ComposeStyle(-1402380021, new LabelContent(21), false);
    /** The user, agent and history dialogs' confirm labels (LabelContent's "Supprimer la personne", "Supprimer"; the
     * history entry's "Annuler la modification"). */
    public static final ComposeStyle agentButtonContent = new ComposeStyle(-8, new TextSlot("Supprimer la personne"), false);
    public static final ComposeStyle userButtonContent = new ComposeStyle(-9, new TextSlot("Supprimer"), false);
    public static final ComposeStyle historyButtonContent = new ComposeStyle(-10, new TextSlot("Annuler la modification"), false);

    /** material3 IconButton(onClick, modifier, enabled, colors, content) as the planning row calls it ($default bit 2 =
     * enabled). */
    public static void renderIconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RingJ5Bridges.iconButton(onClick, (defaults & 2) != 0 ? null : modifier, enabled, defaults, content, composer);
    }

    /** IntSize.toSize (AnchorInsetsAction, a library copy): a library internal. */
    public static long toSize(long intSize) {
        throw Bare.unsupported("DefaultIcon.toSize");
    }

    // CycleEditorScreen's fixed contents: the person sheet's labels and icons, the first commit's composable singletons
    // (DispatchLambda's and LabelContent's slots, in the order the sheet shows them).
    /** The name and group fields' labels ("Nom", "Groupe (optionnel)"). */
    public static final ComposeStyle FIRST_TEXT_LABEL = new ComposeStyle(-1402380125, new DispatchLambda(25), false);
    public static final ComposeStyle SECOND_TEXT_LABEL = new ComposeStyle(-1402380126, new DispatchLambda(26), false);
    /** The login field's label, for a new person and for a login access created later. */
    public static final ComposeStyle LOGIN_LABEL = new ComposeStyle(-1402380106, new DispatchLambda(6), false);
    public static final ComposeStyle PASSWORD_FIELD_ICON = new ComposeStyle(-1402380109, new DispatchLambda(9), false);
    /** A cycle segment's delete icon and the login access's password reset icon. */
    public static final ComposeStyle REMOVE_ICON = new ComposeStyle(-1402380108, new DispatchLambda(8), false);
    public static final ComposeStyle SEGMENT_ICON = new ComposeStyle(-1402380110, new DispatchLambda(10), false);
    /** The texts of the confirmations: the login access removed, the person leaving, the person deleted. */
    public static final ComposeStyle CONFIRM_DELETE_ICON = new ComposeStyle(-1402380113, new DispatchLambda(13), false);
    public static final ComposeStyle EDIT_ICON = new ComposeStyle(-1402380114, new DispatchLambda(14), false);
    public static final ComposeStyle DELETE_DIALOG_ICON = new ComposeStyle(-1402380116, new DispatchLambda(16), false);
    /** The buttons' labels: add the cycle change, create a login access (cancel, create), remove the access, leave,
     * delete. */
    public static final ComposeStyle WARNING_ICON = new ComposeStyle(-1402380202, new LabelContent(2), false);
    public static final ComposeStyle PASSWORD_ICON = new ComposeStyle(-1402380203, new LabelContent(3), false);
    public static final ComposeStyle CANCEL_ICON = new ComposeStyle(-1402380204, new LabelContent(4), false);
    public static final ComposeStyle CONFIRM_ICON = new ComposeStyle(-1402380205, new LabelContent(5), false);
    public static final ComposeStyle ACCESS_ICON = new ComposeStyle(-1402380206, new LabelContent(6), false);
    public static final ComposeStyle ADD_ICON = new ComposeStyle(-1402380209, new LabelContent(9), false);
    public static final ComposeStyle DELETE_ICON = new ComposeStyle(-1402380212, new LabelContent(12), false);

    /** material3 IconButton(onClick, modifier, enabled, colors, content) under CycleEditorScreen's name. */
    public static void icon(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
