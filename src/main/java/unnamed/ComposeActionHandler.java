/*
 * Renders one of thirty fixed UI fragments, chosen by the kind given at construction. Each invoke
 * call casts its first argument to a Composer and its second to a boxed Integer, and passes bits
 * of that integer to composer.K. Depending on the result it either emits the fragment (a text
 * label, a circular progress indicator or an icon) or calls N on the composer. Kinds 0 to 28 each
 * have their own case, and every other value, negatives included, falls to the default label. The
 * return value is always Unit.
 */
package unnamed;

public final class ComposeActionHandler implements SuspendFunction {
    /**
     * Selects the fragment; it never changes after construction, so one instance always draws the
     * same thing.
     */
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 28 are not rejected but select the default case.
     */
    public ComposeActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is returned on every path, so a caller cannot tell from the result whether anything
        // was emitted.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // obj must be a Composer and obj2 an Integer; another type throws ClassCastException, and
        // a null obj2 throws NullPointerException when unboxed.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // K receives the lowest bit of the integer and whether its low two bits are
                // anything other than 2: for 3 it gets 1 and true, for 2 it gets 0 and false, for
                // 0 it gets 0 and true. Only a true result emits the fragment, and every case
                // repeats this same test.
                if (composer.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // This is the only text case that passes a TextAlignment, built from 3, and it
                    // ends with 130558 where the plain text cases pass 131070, so it cannot be
                    // copied from them unchanged.
                    TextDisplay.text("Aucune modification enregistrée pour ce planning.", null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 130558);
                    break;
                } else {
                    // When K returns false nothing is drawn; N is the only call made on the
                    // composer in this branch, and this is the same in every case.
                    composer.N();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.text("Annuler cette modification ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            // Kinds 2, 12 and 20 call CircularProgress with identical arguments; each case is a
            // separate copy, so editing one leaves the others as they are.
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ProgressDefaults.CircularProgress(null, 0, 0.0f, 0, 0, composer3, 0, 31);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Color and style are looked up again on every emitting call, through
                    // LocalSpacing.key and LocalStrings.key, before the text is drawn; nothing is
                    // kept between calls.
                    long color = ((Spacing) composer4.k(LocalSpacing.key)).contentColor;
                    Object style = ((Strings) composer4.k(LocalStrings.key)).textStyle;
                    // This is the only text case with a non-null modifier, built from
                    // Modifier2.EMPTY with 16 and 10, plus an explicit color and style; its first
                    // trailing int is 54 where plain cases pass 6, and its last is 65528.
                    TextDisplay.text("Connexion en lecture seule : consultation uniquement, aucune modification possible.", androidx.compose.foundation.layout.b.j(Modifier2.EMPTY, 16.0f, 10.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer4, 54, 0, 65528);
                    break;
                } else {
                    composer4.N();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kind 4 asks for an identifier or email, while kind 14 shows only
                    // "Identifiant"; the two are not interchangeable.
                    TextDisplay.text("Identifiant ou email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.N();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same label as kind 19; the two cases are independent copies.
                    TextDisplay.text("Mot de passe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.N();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same label as kind 16.
                    TextDisplay.text("Nouveau mot de passe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.N();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same label as kind 17.
                    TextDisplay.text("Confirmer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.N();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same label as kind 15.
                    TextDisplay.text("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.N();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same label as kind 18.
                    TextDisplay.text("Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.N();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The email icon is built only while the static PlanningUtil.filledEmail is
                    // null, then stored there, so later calls from any instance reuse it.
                    VectorIcon emailIcon = PlanningUtil.filledEmail;
                    if (emailIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorDefaults.defaultFill);
                        VectorPathBuilder path = new VectorPathBuilder(2);
                        // The first subpath traces the envelope body on a 24 by 24 grid: from
                        // (20,4) left to (4,4), a corner curve to (2.01,6), down to (2,18), a
                        // corner to (4,20), right 16 to (20,20), a corner to (22,18), up to
                        // (22,6), and a corner back to (20,4).
                        path.moveTo(20.0f, 4.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The second subpath is the flap: from (20,8) down to (12,13), up to
                        // (4,8), to (4,6), down to (12,11), up to (20,6), then 2 down back to
                        // (20,8).
                        path.moveTo(20.0f, 8.0f);
                        path.lineToRelative(-8.0f, 5.0f);
                        path.lineToRelative(-8.0f, -5.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.lineToRelative(8.0f, 5.0f);
                        path.lineToRelative(8.0f, -5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // Both subpaths go into the builder as one node list with the single solid
                        // fill, so they share a color.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        emailIcon = builder.build();
                        PlanningUtil.filledEmail = emailIcon;
                    }
                    // The icon is passed with the label "Contacter le développeur" and the
                    // trailing ints 48 and 12, the same values kind 11 uses.
                    IconKt.a(emailIcon, "Contacter le développeur", null, 0, composer11, 48, 12);
                    break;
                } else {
                    composer11.N();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // messageIcon() is called on every emitting call; unlike kind 10, this case
                    // keeps nothing itself.
                    IconKt.a(AppUtilKt.messageIcon(), "Nouveau message", null, 0, composer12, 48, 12);
                    break;
                } else {
                    composer12.N();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ProgressDefaults.CircularProgress(null, 0, 0.0f, 0, 0, composer13, 0, 31);
                    break;
                } else {
                    composer13.N();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The label ends with a single ellipsis character, not three dots.
                    TextDisplay.text("Votre réponse…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.N();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.text("Identifiant", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.N();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.text("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.N();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.text("Nouveau mot de passe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.N();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.text("Confirmer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.N();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.text("Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.N();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.text("Mot de passe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.N();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ProgressDefaults.CircularProgress(null, 0, 0.0f, 0, 0, composer21, 0, 31);
                    break;
                } else {
                    composer21.N();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.text("Envoyer les rappels", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.N();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.text("Récapitulatif par email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.N();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.text("Recevoir mes rappels", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.N();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.text("Ne concerne que vous, pas les autres destinataires.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.N();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.text("Nom du planning", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.N();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.text("Groupes (facultatif)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.N();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The string holds an embedded newline between the two team names.
                    TextDisplay.text("Équipe A\nÉquipe B", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.N();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.text("Ex. Équipe Sécurité Site A", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.N();
                    break;
                }
            // Reached for kind 29 and for every other value outside 0 to 28.
            default:
                Composer composer30 = (Composer) obj;
                if (composer30.K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.text("Les personnes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.N();
                    break;
                }
        }
        return unit;
    }
}
