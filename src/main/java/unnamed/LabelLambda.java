/*
 * Bundles many small composable content blocks in one class, with kind choosing the block. The
 * two-argument invoke takes a Composer and a changed mask; it serves kinds 0 and 1, which call
 * TypefaceUtil.render, and the user-name label for every other kind. The three-argument invoke
 * takes a scope, a Composer and a changed mask; it serves dialog button labels, an empty column
 * block, list section headers, body texts and a divider. Each branch casts its arguments and asks
 * the composer through shouldExecute whether to run. It then either skips to the group end or
 * emits content, and returns Unit.
 */
package unnamed;

import com.quamerio.mobile.domain.model.OrgUser;
import kotlin.Unit;

// Renders the label or list item content selected by kind.
public final class LabelLambda implements SuspendFunction, ComposableAction {
    /**
     * Picks the branch in both invoke methods. The two-argument form has its own branches only for
     * 0 and 1; every other value takes the OrgUser path. The three-argument form has cases 0 to
     * 28, and any other value, including negatives, reaches default.
     */
    public final int kind;
    /**
     * False for the int constructor. In the two-argument form it is the first TypefaceUtil
     * argument for kinds 0 and 1, and it switches the "(vous)" suffix on the user label.
     */
    public final boolean isCurrentUser;
    /**
     * Holds a Modifier3 from the first constructor, null from the int constructor and an OrgUser
     * from the third. The casts in the two-argument invoke only succeed when kind and constructor
     * match.
     */
    public final Object data;

    /**
     * The third int argument is not stored. kind comes from the last parameter, and the modifier
     * is kept in data.
     */
    public LabelLambda(boolean z, Modifier3 modifier, int i, int kind) {
        this.kind = kind;
        this.isCurrentUser = z;
        this.data = modifier;
    }

    /**
     * Leaves data null and isCurrentUser false; the three-argument invoke reads neither.
     */
    public LabelLambda(int i) {
        this.kind = i;
        this.isCurrentUser = false;
        this.data = null;
    }

    /**
     * Fixes kind to 2, which the two-argument invoke sends to the OrgUser label.
     */
    public LabelLambda(OrgUser user, boolean isCurrentUser) {
        this.kind = 2;
        this.data = user;
        this.isCurrentUser = isCurrentUser;
    }

    /**
     * Composer first, changed mask second; the mask is read only on the OrgUser path.
     */
    @Override
    public final Object invoke(Object composer, Object o) {
        // Only kinds 0 and 1 return from inside the switch; every other kind falls through to the
        // OrgUser code below.
        switch (this.kind) {
            // Kinds 0 and 1 run the same call. They neither read the incoming mask nor ask the
            // composer whether to skip, and they pass IntUtils.changedFlags(1) as the flags.
            case 0: {
                Modifier3 modifier = (Modifier3) this.data;
                Composer composer2 = (Composer) composer;
                TypefaceUtil.render(isCurrentUser, modifier, composer2, IntUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Identical to kind 0, so both kinds render the same content for the same data.
            case 1: {
                Modifier3 modifier = (Modifier3) this.data;
                Composer composer2 = (Composer) composer;
                TypefaceUtil.render(isCurrentUser, modifier, composer2, IntUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
        // Every kind besides 0 and 1 ends here, not just 2, so data must be an OrgUser for all of
        // them.
        OrgUser user = (OrgUser) this.data;
        Composer composer2 = (Composer) composer;
        // The mask arrives as an Integer and is unboxed, so a null mask throws
        // NullPointerException here.
        int intValue = (Integer) o;
        // The second argument is false only when the low two bits of the mask are exactly 2. Mask
        // 2 gives false, while masks 0, 1 and 3 give true. The low bit goes in as the first
        // argument.
        if (!composer2.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
            composer2.skipToGroupEnd();
        } else {
            // The label is the display name, followed by two spaces and "(vous)" when
            // isCurrentUser is set. The trailing integers are the same on every call.
            StringUtils.show(user.getDisplayName() + (isCurrentUser ? "  (vous)" : ""), null, 0L, 0L, Color2.unspecified, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope first, composer second, changed mask third as an Integer. Every case performs the same
     * skip test before emitting anything.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // modifier2 is the base modifier for cases 26 to 28; unit is the shared return value.
        Modifier2 modifier2 = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case returns directly, so no case falls through into the next.
        switch (this.kind) {
            // Dialog label cases follow one pattern: cast the scope, null-check it, test bits 1
            // and 16 of the mask, then skip or emit one text. The second shouldExecute argument is
            // false only when those bits read exactly 16. Mask 16 gives false, while 0, 1 and 17
            // give true.
            case 0:
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException for a null scope, so a missing scope fails
                // here before any content is emitted.
                dialogScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases that pass Dimens.color as the third argument use mask 131066 instead
                    // of 131070. These are this case and cases 5, 9 and 11. The two masks differ
                    // only in the bit of value 4.
                    TextDisplay.text("Passer en mode Local", null, Dimens.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            case 1:
                DialogScope dialogScope2 = (DialogScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                dialogScope2.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextDisplay.text("Se connecter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            // Case 24 emits the same "Inscription" label; editing one leaves the other unchanged.
            case 2:
                DialogScope dialogScope3 = (DialogScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                dialogScope3.getClass();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    TextDisplay.text("Inscription", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return unit;
            // Case 18 emits the same "Vérifier" label.
            case 3:
                DialogScope dialogScope4 = (DialogScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                dialogScope4.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    TextDisplay.text("Vérifier", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            // The longest dialog label. Like most cases, it keeps the 0L color and mask 131070.
            case 4:
                DialogScope dialogScope5 = (DialogScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                dialogScope5.getClass();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    TextDisplay.text("Ouvrir dans l'appli d'authentification", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            // Like case 0, this label takes Dimens.color with mask 131066.
            case 5:
                DialogScope dialogScope6 = (DialogScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                dialogScope6.getClass();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    TextDisplay.text("Copier la clé", null, Dimens.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                }
                return unit;
            // Case 19 repeats "Valider et activer".
            case 6:
                DialogScope dialogScope7 = (DialogScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                dialogScope7.getClass();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    TextDisplay.text("Valider et activer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            // Case 20 extends this label with "et migrer"; the two are separate literals.
            case 7:
                DialogScope dialogScope8 = (DialogScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                dialogScope8.getClass();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    TextDisplay.text("Enregistrer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            // Case 22 repeats this label.
            case 8:
                DialogScope dialogScope9 = (DialogScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                dialogScope9.getClass();
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    TextDisplay.text("J'ai noté mes codes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            // Cases 9 and 11 are identical: both emit "Retour à la connexion" with Dimens.color.
            case 9:
                DialogScope dialogScope10 = (DialogScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                dialogScope10.getClass();
                // The flag is held in a local here, with the same meaning as the inline test in
                // the other cases.
                boolean z26 = (intValue10 & 17) != 16;
                if (!composer10.shouldExecute(intValue10 & 1, z26)) {
                    composer10.skipToGroupEnd();
                } else {
                    TextDisplay.text("Retour à la connexion", null, Dimens.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131066);
                }
                return unit;
            // Case 16 emits the same "Envoyer" label.
            case 10:
                DialogScope dialogScope11 = (DialogScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                dialogScope11.getClass();
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                } else {
                    TextDisplay.text("Envoyer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                DialogScope dialogScope12 = (DialogScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                dialogScope12.getClass();
                boolean z27 = (intValue12 & 17) != 16;
                if (!composer12.shouldExecute(intValue12 & 1, z27)) {
                    composer12.skipToGroupEnd();
                } else {
                    TextDisplay.text("Retour à la connexion", null, Dimens.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                }
                return unit;
            // The only case taking a ColumnContentScope. It emits nothing when shouldExecute
            // allows running, and merely skips to the group end otherwise.
            case 12:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                columnScope.getClass();
                boolean z28 = (intValue13 & 17) != 16;
                if (!composer13.shouldExecute(intValue13 & 1, z28)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // The icon is composed before the "Ajouter" text, so it comes first in the emitted
            // content.
            case 13:
                DialogScope dialogScope13 = (DialogScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                dialogScope13.getClass();
                boolean z29 = (intValue14 & 17) != 16;
                if (!composer14.shouldExecute(intValue14 & 1, z29)) {
                    composer14.skipToGroupEnd();
                } else {
                    IconView.icon(AppUtilKt.addIcon(), null, null, 0L, composer14, 48, 12);
                    TextDisplay.text("Ajouter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                DialogScope dialogScope14 = (DialogScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                dialogScope14.getClass();
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                } else {
                    TextDisplay.text("Contacter le développeur", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            // Case 17 emits the same "Retour" label.
            case 15:
                DialogScope dialogScope15 = (DialogScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                dialogScope15.getClass();
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                } else {
                    TextDisplay.text("Retour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                DialogScope dialogScope16 = (DialogScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                dialogScope16.getClass();
                boolean z30 = (intValue17 & 17) != 16;
                if (!composer17.shouldExecute(intValue17 & 1, z30)) {
                    composer17.skipToGroupEnd();
                } else {
                    TextDisplay.text("Envoyer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                DialogScope dialogScope17 = (DialogScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                dialogScope17.getClass();
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                } else {
                    TextDisplay.text("Retour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                DialogScope dialogScope18 = (DialogScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                dialogScope18.getClass();
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                } else {
                    TextDisplay.text("Vérifier", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                DialogScope dialogScope19 = (DialogScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                dialogScope19.getClass();
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                } else {
                    TextDisplay.text("Valider et activer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                DialogScope dialogScope20 = (DialogScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                dialogScope20.getClass();
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                } else {
                    TextDisplay.text("Enregistrer et migrer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                DialogScope dialogScope21 = (DialogScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                dialogScope21.getClass();
                boolean z31 = (intValue22 & 17) != 16;
                if (!composer22.shouldExecute(intValue22 & 1, z31)) {
                    composer22.skipToGroupEnd();
                } else {
                    TextDisplay.text("Continuer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 22:
                DialogScope dialogScope22 = (DialogScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                dialogScope22.getClass();
                boolean z32 = (intValue23 & 17) != 16;
                if (!composer23.shouldExecute(intValue23 & 1, z32)) {
                    composer23.skipToGroupEnd();
                } else {
                    TextDisplay.text("J'ai noté mes codes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return unit;
            // Together with case 20, the only labels that mention migrating.
            case 23:
                DialogScope dialogScope23 = (DialogScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                dialogScope23.getClass();
                boolean z33 = (intValue24 & 17) != 16;
                if (!composer24.shouldExecute(intValue24 & 1, z33)) {
                    composer24.skipToGroupEnd();
                } else {
                    TextDisplay.text("Se connecter et migrer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                DialogScope dialogScope24 = (DialogScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                dialogScope24.getClass();
                boolean z34 = (intValue25 & 17) != 16;
                if (!composer25.shouldExecute(intValue25 & 1, z34)) {
                    composer25.skipToGroupEnd();
                } else {
                    TextDisplay.text("Inscription", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return unit;
            // Cases 25 onward, and default, take a LazyItemScope instead of a DialogScope.
            case 25:
                androidx.compose.foundation.lazy.LazyItemScope aVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                aVar.getClass();
                // Lazy items test the same bits 1 and 16 as the dialog labels.
                if (!composer26.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer26.skipToGroupEnd();
                } else {
                    // Section headers go through TableInfoReader.sectionHeader with mask 6, as in
                    // default.
                    TableInfoReader.sectionHeader("Habilitations à renouveler", composer26, 6);
                }
                return unit;
            // A padded body text whose color comes from the Spacing and whose style comes from the
            // Strings, both read through composer.consume.
            case 26:
                androidx.compose.foundation.lazy.LazyItemScope aVar2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                aVar2.getClass();
                boolean z36 = (intValue26 & 17) != 16;
                if (!composer27.shouldExecute(intValue26 & 1, z36)) {
                    composer27.skipToGroupEnd();
                } else {
                    Modifier3 padded = androidx.compose.foundation.layout.b.k(modifier2, 16.0f, 0.0f, 2);
                    androidx.compose.ui.text.TextStyle textStyle = ((Strings) composer27.consume(LocalStrings.KEY)).textStyle;
                    // Unlike the dialog labels, this call passes a modifier, a color and a text
                    // style. It uses masks 48 and 65528 instead of 6 and 131070.
                    TextDisplay.text("Prévient les gestionnaires du planning et l'effectif concerné (s'il a un accès de connexion) quand une habilitation approche de son échéance.", padded, ((Spacing) composer27.consume(LocalSpacing.KEY)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer27, 48, 0, 65528);
                }
                return unit;
            case 27:
                androidx.compose.foundation.lazy.LazyItemScope aVar3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                aVar3.getClass();
                boolean z37 = (intValue27 & 17) != 16;
                if (!composer28.shouldExecute(intValue27 & 1, z37)) {
                    composer28.skipToGroupEnd();
                } else {
                    // A divider with spacing from layout.b.k(modifier2, 0f, 8f, 1); no text is
                    // emitted.
                    Widgets.divider(androidx.compose.foundation.layout.b.k(modifier2, 0.0f, 8.0f, 1), 0.0f, 0L, composer28, 6, 6);
                }
                return unit;
            case 28:
                androidx.compose.foundation.lazy.LazyItemScope aVar4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                aVar4.getClass();
                boolean z38 = (intValue28 & 17) != 16;
                if (!composer29.shouldExecute(intValue28 & 1, z38)) {
                    composer29.skipToGroupEnd();
                } else {
                    // Padding comes from layout.b.i with 16f, and the mask is 54 instead of the 48
                    // used in case 26.
                    Modifier3 padded2 = androidx.compose.foundation.layout.b.i(modifier2, 16.0f);
                    androidx.compose.ui.text.TextStyle textStyle2 = ((Strings) composer29.consume(LocalStrings.KEY)).textStyle;
                    TextDisplay.text("Aucun réglage de notification disponible ici.", padded2, ((Spacing) composer29.consume(LocalSpacing.KEY)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer29, 54, 0, 65528);
                }
                return unit;
            // Any kind outside 0 to 28 lands here, including negative values.
            default:
                androidx.compose.foundation.lazy.LazyItemScope aVar5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                aVar5.getClass();
                if (!composer30.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer30.skipToGroupEnd();
                } else {
                    // Same header helper and mask as case 25, with a different title.
                    TableInfoReader.sectionHeader("Planning modifié", composer30, 6);
                }
                return unit;
        }
    }
}
