/*
 * Renders one of a fixed set of French text labels, chosen by the integer given to the
 * constructor. invoke switches on that integer and unpacks its three untyped arguments into a
 * DialogScope, a g90 and an int. It gates the drawing on composer.K, calling N instead when K
 * returns false. Kinds 0 to 28 each have a case, and every other value falls to the default label.
 * Five kinds draw a divider built from AppUtilKt.icon() before their text, and three pass an extra
 * value in the third argument of TextDisplay.show.
 */
package unnamed;

/**
 * Implements ComposableAction with one three-argument invoke. Because kind is final and is read on
 * every call, one instance always shows the same label for its whole life.
 */
public final class LabelledActionContent implements ComposableAction {

    /**
     * Selects the switch case in invoke. Values 0 to 28 have their own case; any other int,
     * negative ones included, reaches the default and shows the forgotten-password label.
     */
    public final int kind;

    /**
     * Stores the selector without checking it, so an out-of-range value is accepted here and shows
     * up only later as the default label.
     */
    public LabelledActionContent(final int i) {
        this.kind = i;
    }

    /**
     * Takes a scope, a g90 and a boxed int as plain Objects, so a wrong type surfaces only at the
     * casts inside each case, as ClassCastException. Every case ends with break, so a normal
     * return always yields kotlin.Unit.INSTANCE; the label is produced as a side effect through
     * the g90 passed in.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        // Copied to a local before the switch; since the field is final, this read sees the value
        // set at construction.
        final int i = this.kind;
        // One shared return value, created before the switch so that every branch falls through to
        // the single return at the end.
        final kotlin.Unit result = kotlin.Unit.INSTANCE;
        // The 30 branches differ only in the text, in whether a divider comes first, and in the
        // third and last arguments of TextDisplay.show. The unpacking and the K/N gate are the
        // same in all of them, so a change to that gate has to be repeated in every branch.
        switch (i) {
            // Kind 0 shows "Annuler"; kinds 3, 5, 7, 9 and 19 are identical to this case.
            case 0: {
                // The cast throws ClassCastException if the scope argument has another type; a
                // null passes the cast and is stopped by the getClass call below.
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // if the argument is not an Integer.
                final int changed = ((Integer) changedArg).intValue();
                // The scope is not used for drawing; calling getClass on it only makes a null
                // scope fail here with NullPointerException.
                dialogScope.getClass();
                // shouldRun is false only when the bit of value 16 in changed is set and the bit
                // of value 1 is clear. For example, changed = 16 gives 16 & 17 = 16, so shouldRun
                // stays false, and changed = 18 also gives 16 and false. changed = 17 gives 17 and
                // changed = 0 gives 0, both true.
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                // K receives the lowest bit of changed, always 0 or 1, together with shouldRun.
                // For changed = 17 the call is K(1, true), and for changed = 16 it is K(0, false).
                // Only a true result draws the label.
                if (composer.K(changed & 1, shouldRun)) {
                    // The trailing 6, 0 and 131070 are the same in every case that leaves the
                    // third argument at 0L.
                    TextDisplay.show("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Called in place of the drawing path whenever K returns false, so each call
                    // runs either the drawing path or N, never both.
                    composer.N();
                }
                break;
            }
            // Kind 1 shows "Retirer l’image" with the same text and arguments as kind 20.
            case 1: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Retirer l’image", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kind 2 shows "Supprimer", like kind 4, but puts a value read through the g90 in the
            // third argument.
            case 2: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    // The third argument is the highlight field of the Spacing returned by
                    // composer.k(LocalSpacing.local), and the last argument drops to 131066. Since
                    // 131070 − 131066 = 4, only the bit of value 4 differs. That change appears
                    // only in kinds 2 and 25 and in the default, the three cases that put
                    // something other than 0L in the third slot.
                    TextDisplay.show("Supprimer", null, ((Spacing) composer.k(LocalSpacing.local)).highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.N();
                }
                break;
            }
            // Kind 3 duplicates kind 0.
            case 3: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kind 4 shows "Supprimer" with 0L in the third argument, unlike kind 2, so its mask
            // stays 131070.
            case 4: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Supprimer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kind 5 duplicates kind 0.
            case 5: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kind 6 is the only case that shows "OK".
            case 6: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kind 7 duplicates kind 0.
            case 7: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kind 8 shows "Retirer"; kind 18 is identical.
            case 8: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Retirer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kind 9 duplicates kind 0.
            case 9: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kind 10 is the first of five kinds (10, 11, 16, 17 and 21) that call the divider
            // before the text, always in that order.
            case 10: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    // The divider gets AppUtilKt.icon() as its first argument and the fixed
                    // trailing values 48 and 12, and it is called before TextDisplay.show in the
                    // same branch. When K returns false, neither the divider nor the text is
                    // called.
                    HorizontalDividerKt.divider(AppUtilKt.icon(), null, null, 0L, composer, 48, 12);
                    TextDisplay.show("Catalogue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 11: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    HorizontalDividerKt.divider(AppUtilKt.icon(), null, null, 0L, composer, 48, 12);
                    TextDisplay.show("Ajouter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kinds 12 to 15 show "Envoyer le code", "Réinitialiser le mot de passe", the
            // resend-code text and "Se connecter", each with the plain 0L and 131070 arguments.
            case 12: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Envoyer le code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 13: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Réinitialiser le mot de passe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 14: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Je n'ai rien reçu, renvoyer un code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 15: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Se connecter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kinds 16 and 17 are identical: both call the divider and then show "Depuis le
            // catalogue".
            case 16: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    HorizontalDividerKt.divider(AppUtilKt.icon(), null, null, 0L, composer, 48, 12);
                    TextDisplay.show("Depuis le catalogue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 17: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    HorizontalDividerKt.divider(AppUtilKt.icon(), null, null, 0L, composer, 48, 12);
                    TextDisplay.show("Depuis le catalogue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kind 18 duplicates kind 8.
            case 18: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Retirer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kind 19 is the last of the six kinds that show plain "Annuler" (0, 3, 5, 7, 9 and
            // 19).
            case 19: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kind 20 duplicates kind 1.
            case 20: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Retirer l’image", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kind 21 is the last kind with a leading divider, shown before "Ajouter une date".
            case 21: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    HorizontalDividerKt.divider(AppUtilKt.icon(), null, null, 0L, composer, 48, 12);
                    TextDisplay.show("Ajouter une date", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kinds 22 and 26 both show "Fermer" with identical arguments.
            case 22: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Fermer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 23: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("En savoir plus", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // The arrow in kind 24's label is part of the literal string passed to
            // TextDisplay.show.
            case 24: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Ouvrir les tutoriels →", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kind 25 is the second case that passes the Spacing highlight value and the 131066
            // mask, here for "Annuler la modification".
            case 25: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Annuler la modification", null, ((Spacing) composer.k(LocalSpacing.local)).highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.N();
                }
                break;
            }
            case 26: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("Fermer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kind 27 shows the lowercase "annulé", a different string from the capitalised
            // "Annuler" labels.
            case 27: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("annulé", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Kind 28 starts its label with a ↶ character, so its text differs from the "Annuler"
            // of kinds 0, 3, 5, 7, 9 and 19.
            case 28: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    TextDisplay.show("↶ Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Reached for every kind outside 0 to 28, so an unexpected selector shows "Mot de
            // passe oublié ?" instead of failing.
            default: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                g90 composer = (g90) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.K(changed & 1, shouldRun)) {
                    // Unlike kinds 2 and 25, the third argument here is the static
                    // AppColors.accent rather than a value read through composer.k, so it does not
                    // depend on the g90. The mask is 131066, as in those two cases.
                    TextDisplay.show("Mot de passe oublié ?", null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.N();
                }
                break;
            }
        }
        // Reached after the break of every case.
        return result;
    }
}
