/*
 * One Invokable class holds twenty-seven composable bodies. The mode fixed at construction picks
 * which one invoke runs, and owner is the ActionFunction that each body passes on. invoke takes a
 * Composer and an Integer of changed-flag bits. Most branches gate their work on composer.K and
 * call composer.N when the gate fails. A passing gate either passes a label to AppUtilKt.menuRow
 * or calls an ActionButtons button with a static ComposeStyle. Cases 1, 12 and 15 skip the gate
 * and hand owner to another composable, and every path returns kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class ComposeScreen implements Invokable {
    /**
     * Selects the branch of invoke: values 0 to 25 map to explicit cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int mode;
    /**
     * The ActionFunction passed as the action argument to whichever row, button or section the
     * chosen branch calls.
     */
    public final ActionFunction owner;

    /**
     * Here the mode comes first; the other constructor takes it as its third argument.
     */
    public ComposeScreen(int i, ActionFunction action) {
        this.mode = i;
        this.owner = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        switch (this.mode) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // The gate receives bit 0 of the flags and whether the low two bits differ from 2.
                // Flags 3 give K(1, true), flags 2 give K(0, false) and flags 6 give K(0, false).
                // When K returns true the row is built and break skips N; otherwise only N runs.
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    // owner sits in the fourth position of menuRow, so every row built here
                    // carries the ActionFunction given to the constructor.
                    AppUtilKt.menuRow("À propos", null, null, this.owner, null, null, null, null, null, null, composer, 6, 1014);
                    break;
                }
                composer.N();
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 1, 12 and 15 do not look at the incoming flag bits. They pass
                // ChangedFlags.update(1), update(7) and update(1) to the composable they call, yet
                // still cast obj2.
                LegalLinks.LegalLinksSection(this.owner, composer2, ChangedFlags.update(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.K(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Untagged rows (cases 0, 4, 7, 11, 14, 21) pass 6 and 1014. Rows with a tag
                    // string in the sixth position (cases 2, 5, 6, 8, 10, 16, 22, 23) pass 196614
                    // and 982 instead.
                    AppUtilKt.menuRow("Équipe", null, null, this.owner, null, "team", null, null, null, null, composer3, 196614, 982);
                    break;
                }
                composer3.N();
                break;
            case 3:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    ComposeStyle composeStyle = DefaultIcon.content;
                    // The button branches (3, 9, 13, 17 to 20, 24 and default) differ only in
                    // which static ComposeStyle they pass. owner goes first, false goes third, and
                    // every other optional argument is null.
                    ActionButtons.actionButton(this.owner, null, false, null, null, null, composeStyle, composer, 805306368, 510);
                    break;
                }
                composer.N();
                break;
            case 4:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    AppUtilKt.menuRow("Sauvegarde locale", null, null, this.owner, null, null, null, null, null, null, composer, 6, 1014);
                    break;
                }
                composer.N();
                break;
            case 5:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 5 and 10 pass the same "daytypes" tag under different labels.
                    AppUtilKt.menuRow("Catalogue de types de journée", null, null, this.owner, null, "daytypes", null, null, null, null, composer, 196614, 982);
                    break;
                }
                composer.N();
                break;
            case 6:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    AppUtilKt.menuRow("Catalogue d’habilitations", null, null, this.owner, null, "materiels", null, null, null, null, composer, 196614, 982);
                    break;
                }
                composer.N();
                break;
            case 7:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    AppUtilKt.menuRow("Changer le mot de passe", null, null, this.owner, null, null, null, null, null, null, composer, 6, 1014);
                    break;
                }
                composer.N();
                break;
            case 8:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    AppUtilKt.menuRow("Cycles de travail", null, null, this.owner, null, "cycles", null, null, null, null, composer, 196614, 982);
                    break;
                }
                composer.N();
                break;
            case 9:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    ComposeStyle composeStyle2 = ButtonLambdas.content;
                    ActionButtons.actionButton(this.owner, null, false, null, null, null, composeStyle2, composer, 805306368, 510);
                    break;
                }
                composer.N();
                break;
            case 10:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    AppUtilKt.menuRow("Types de journée", null, null, this.owner, null, "daytypes", null, null, null, null, composer, 196614, 982);
                    break;
                }
                composer.N();
                break;
            case 11:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    AppUtilKt.menuRow("Mot de passe oublié", null, null, this.owner, null, null, null, null, null, null, composer, 6, 1014);
                    break;
                }
                composer.N();
                break;
            case 12:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The same owner goes to a section composable rather than a single button, with
                // flags built from 7 rather than 1.
                ActionButtons.actionSection(this.owner, composer4, ChangedFlags.update(7));
                break;
            case 13:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    ComposeStyle composeStyle3 = ComposableLambdas.content;
                    ActionButtons.actionButton(this.owner, null, false, null, null, null, composeStyle3, composer, 805306368, 510);
                    break;
                }
                composer.N();
                break;
            case 14:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    AppUtilKt.menuRow("Aide", null, null, this.owner, null, null, null, null, null, null, composer, 6, 1014);
                    break;
                }
                composer.N();
                break;
            case 15:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like case 1, this passes owner with ChangedFlags.update(1), but the callee is
                // AppUtilKt.springSpecD.
                AppUtilKt.springSpecD(this.owner, composer5, ChangedFlags.update(1));
                break;
            case 16:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    AppUtilKt.menuRow("Historique", null, null, this.owner, null, "history", null, null, null, null, composer, 196614, 982);
                    break;
                }
                composer.N();
                break;
            case 17:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    ComposeStyle composeStyle4 = ButtonLambdas.secondaryContent;
                    ActionButtons.actionButton(this.owner, null, false, null, null, null, composeStyle4, composer, 805306368, 510);
                    break;
                }
                composer.N();
                break;
            case 18:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    ComposeStyle composeStyle5 = NodeListPoller.content;
                    ActionButtons.actionButton(this.owner, null, false, null, null, null, composeStyle5, composer, 805306368, 510);
                    break;
                }
                composer.N();
                break;
            case 19:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    ComposeStyle composeStyle6 = NodeListPoller.secondaryContent;
                    ActionButtons.actionButton(this.owner, null, false, null, null, null, composeStyle6, composer, 805306368, 510);
                    break;
                }
                composer.N();
                break;
            case 20:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    ComposeStyle composeStyle7 = NodeListPoller.tertiaryContent;
                    ActionButtons.actionButton(this.owner, null, false, null, null, null, composeStyle7, composer, 805306368, 510);
                    break;
                }
                composer.N();
                break;
            case 21:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    AppUtilKt.menuRow("Lecture seule", null, null, this.owner, null, null, null, null, null, null, composer, 6, 1014);
                    break;
                }
                composer.N();
                break;
            case 22:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    AppUtilKt.menuRow("Accès aux plannings", null, null, this.owner, null, "rights", null, null, null, null, composer, 196614, 982);
                    break;
                }
                composer.N();
                break;
            case 23:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    AppUtilKt.menuRow("Sécurité", null, null, this.owner, null, "security", null, null, null, null, composer, 196614, 982);
                    break;
                }
                composer.N();
                break;
            case 24:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    ComposeStyle composeStyle8 = ScreenLambdas.content;
                    ActionButtons.actionButton(this.owner, null, false, null, null, null, composeStyle8, composer, 805306368, 510);
                    break;
                }
                composer.N();
                break;
            case 25:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    ComposeStyle composeStyle9 = Coroutines.content;
                    // Only case 25 calls styledActionButton, which takes two more null arguments
                    // before the style than actionButton does.
                    ActionButtons.styledActionButton(this.owner, null, false, null, null, null, null, null, composeStyle9, composer, 805306368, 510);
                    break;
                }
                composer.N();
                break;
            // Any mode outside 0 to 25 lands here and gets a button styled by
            // Coroutines.secondaryContent, so an unexpected mode still renders a button instead of
            // failing.
            default:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    ComposeStyle composeStyle10 = Coroutines.secondaryContent;
                    ActionButtons.actionButton(this.owner, null, false, null, null, null, composeStyle10, composer, 805306368, 510);
                    break;
                }
                composer.N();
                break;
        }
        // Every branch, gated or not, ends here with the same Unit value.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only the third argument sets mode and the second is not stored, so new ComposeScreen(a, 5,
     * 2) selects case 2.
     */
    public ComposeScreen(ActionFunction action, int i, int i2) {
        this.mode = i2;
        this.owner = action;
    }
}
