/*
 * Renders one small piece of UI per call, chosen by the index fixed at construction. invoke casts
 * its two arguments to a Composer and an Integer of change flags and asks the composer whether to
 * run the body. It then either emits a text, a progress indicator or an icon, or calls
 * skipToGroupEnd. Every branch returns the same unit singleton, so callers get nothing else back.
 * Several indices give identical output (1, 11, 24 and 25; 3 and 18; 5 and 13), and any index
 * outside 0 to 28 falls to the default branch.
 */
package unnamed;

public final class ComposableScreenLambda implements BiCallback {
    /**
     * Selects the branch invoke takes; it is set once in the constructor and never changed, so one
     * instance always renders the same content.
     */
    public final int index;

    public ComposableScreenLambda(int index) {
        this.index = index;
    }

    /**
     * composerObject must be a Composer and changedFlags a non-null Integer; a wrong type throws
     * ClassCastException at the cast, and a null flags value throws NullPointerException when it
     * is unboxed.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int caseIndex = this.index;
        // Fetched before the switch because every branch, including each skip path, returns this
        // same object.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedFlags).intValue();
                // Only the two lowest flag bits matter: the first argument is bit 0, and the
                // second is true unless those two bits equal binary 10. For example flags 6
                // (binary 110) give 0 and false, flags 7 give 1 and true, and flags 1 give 1 and
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows a fixed multi-line text; the trailing integers go unchanged to
                    // TextDisplay.text and are the same in every plain-text branch except case 2.
                    TextDisplay.text("Paul Martin\nClaire Dubois\n\nLucas Moreau\nNina Roux", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Reached when shouldExecute returns false; nothing is emitted on this path.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedFlags).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Calls the progress indicator with only null and zero arguments besides the
                    // composer; cases 11, 24 and 25 make this identical call.
                    ProgressDefaults.CircularProgress(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) changedFlags).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Unlike the other text branches, this one passes a NoOpLambda built with
                    // argument 3 in the eighth position and ends with 130558 instead of 131070; a
                    // fresh NoOpLambda is created on every executed call.
                    TextDisplay.text("Personne introuvable.", null, 0L, 0L, null, null, 0L, new NoOpLambda(3), 0L, 0, false, 0, 0, null, composer3, 6, 0, 130558);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObject;
                int intValue4 = ((Integer) changedFlags).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Makes exactly the same text call as case 18, so either index renders this
                    // label.
                    TextDisplay.text("Export PDF impossible", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObject;
                int intValue5 = ((Integer) changedFlags).intValue();
                // This branch emits nothing: when shouldExecute returns true it just returns, and
                // otherwise it only skips the group. Case 12 behaves the same way.
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObject;
                int intValue6 = ((Integer) changedFlags).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Identical to case 13; the two indices render the same label.
                    TextDisplay.text("Exporter en PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerObject;
                int intValue7 = ((Integer) changedFlags).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TextDisplay.text("Réinitialiser l'espace local", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerObject;
                int intValue8 = ((Integer) changedFlags).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Reads a shared static on TextKt, which is null until this branch has built
                    // the icon once; after that every instance with index 7 reuses that icon.
                    VectorIcon icon = TextKt.deleteForeverIcon;
                    // Used for both the width and the height given to the builder, matching the 24
                    // by 24 viewport passed after them.
                    int size = 24;
                    // Build the icon once and cache it for later compositions.
                    if (icon == null) {
                        // With a 24 by 24 viewport, every path coordinate below lies between 0 and
                        // 24.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.DeleteForever", (float) size, (float) size, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillDefaults.fillType;
                        // All subpaths are filled with this one brush, since addPath takes a
                        // single brush for the whole node list.
                        SolidBrush brush = new SolidBrush(ColorDefaults.BLACK);
                        IconPathBuilder path = new IconPathBuilder(2);
                        // First closed shape: a box from x 6 to 18 and y 7 to 21 with curved
                        // bottom corners. For example, curveToRelative(0, 1.1, 0.9, 2, 2, 2) from
                        // (6, 19) ends at (8, 21), and the mirrored curve runs from (16, 21) to
                        // (18, 19).
                        path.moveTo(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(18.0f, 7.0f);
                        path.lineTo(6.0f, 7.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        // Second closed shape: a twelve-segment outline roughly symmetric about x
                        // 12 and y 14, lying within x 8.46 to 15.53 and y 10.47 to 17.53, inside
                        // the first box. Its relative steps of 1.41 and 2.12 are diagonal moves
                        // with equal x and y sizes.
                        path.moveTo(8.46f, 11.88f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(12.0f, 12.59f);
                        path.lineToRelative(2.12f, -2.12f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(13.41f, 14.0f);
                        path.lineToRelative(2.12f, 2.12f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(12.0f, 15.41f);
                        path.lineToRelative(-2.12f, 2.12f);
                        path.lineToRelative(-1.41f, -1.41f);
                        path.lineTo(10.59f, 14.0f);
                        path.lineToRelative(-2.13f, -2.12f);
                        path.close();
                        // Third closed shape: a bar from x 5 to 19 and y 4 to 6 whose top edge
                        // rises to y 3 between x 8.5 and 15.5, flat from 9.5 to 14.5.
                        path.moveTo(15.5f, 4.0f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.lineTo(5.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(19.0f, 4.0f);
                        path.close();
                        // All three subpaths share one node list, so they are added as a single
                        // path with one brush.
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Storing the result means later executions skip the whole build, and the
                        // same icon object is shared by every caller of this branch.
                        TextKt.deleteForeverIcon = icon;
                    }
                    // Draws the cached or newly built icon with a null second argument, the same
                    // call shape as case 9.
                    IconView.icon(icon, null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerObject;
                int intValue9 = ((Integer) changedFlags).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    TextDisplay.text("Se déconnecter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerObject;
                int intValue10 = ((Integer) changedFlags).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // AccountIcons.logout() is called on every executed pass; this branch passes
                    // null where case 20 passes a label string.
                    IconView.icon(AccountIcons.logout(), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerObject;
                int intValue11 = ((Integer) changedFlags).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    TextDisplay.text("Nom du planning", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerObject;
                int intValue12 = ((Integer) changedFlags).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Same progress call as case 1.
                    ProgressDefaults.CircularProgress(null, 0L, 0.0f, 0L, 0, composer12, 0, 31);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerObject;
                int intValue13 = ((Integer) changedFlags).intValue();
                // Like case 4, this branch emits nothing when it executes.
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerObject;
                int intValue14 = ((Integer) changedFlags).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextDisplay.text("Exporter en PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerObject;
                int intValue15 = ((Integer) changedFlags).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Cases 14 and 15 differ only in their short unit string.
                    TextDisplay.text("heures", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerObject;
                int intValue16 = ((Integer) changedFlags).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Same call shape as case 14, with only the string changed.
                    TextDisplay.text("min", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerObject;
                int intValue17 = ((Integer) changedFlags).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    TextDisplay.text("Note", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerObject;
                int intValue18 = ((Integer) changedFlags).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    TextDisplay.text("Repartir de zéro ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerObject;
                int intValue19 = ((Integer) changedFlags).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    TextDisplay.text("Export PDF impossible", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerObject;
                int intValue20 = ((Integer) changedFlags).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    TextDisplay.text("Ligne en lecture seule", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerObject;
                int intValue21 = ((Integer) changedFlags).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Same icon source as case 9, but with a label string as the second argument.
                    IconView.icon(AccountIcons.logout(), "Se déconnecter", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerObject;
                int intValue22 = ((Integer) changedFlags).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // The icon comes from TypefaceUtil.deleteIcon(), not from the vector built and
                    // cached in case 7.
                    IconView.icon(TypefaceUtil.deleteIcon(), "Supprimer", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerObject;
                int intValue23 = ((Integer) changedFlags).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    TextDisplay.text("Ouvrir la grille", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerObject;
                int intValue24 = ((Integer) changedFlags).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Wraps the result of filledAddIcon() in a new VectorIcon on every executed
                    // pass, whereas case 7 builds its icon once and reuses it.
                    IconView.icon(new VectorIcon(AppUtilKtKt.filledAddIcon()), "Nouveau planning", null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerObject;
                int intValue25 = ((Integer) changedFlags).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Cases 24 and 25 make the same progress call as case 1.
                    ProgressDefaults.CircularProgress(null, 0L, 0.0f, 0L, 0, composer25, 0, 31);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerObject;
                int intValue26 = ((Integer) changedFlags).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    ProgressDefaults.CircularProgress(null, 0L, 0.0f, 0L, 0, composer26, 0, 31);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerObject;
                int intValue27 = ((Integer) changedFlags).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    TextDisplay.text("Le planning et toutes ses données seront supprimés.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerObject;
                int intValue28 = ((Integer) changedFlags).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Same wrapping pattern as case 23, creating a new VectorIcon each time.
                    IconView.icon(new VectorIcon(AppUtilKtKt.filledEditIcon()), "Modifier", null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerObject;
                int intValue29 = ((Integer) changedFlags).intValue();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    TextDisplay.text("Mot de passe actuel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Catches every index not listed, such as 29 or a negative value, so an out-of-range
            // constructor argument still renders this label instead of failing.
            default:
                Composer composer30 = (Composer) composerObject;
                int intValue30 = ((Integer) changedFlags).intValue();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    TextDisplay.text("Confirmer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
