/*
 * Holds one fixed case number and, when invoked with a composition context and an Integer of
 * flags, draws the single piece of user interface chosen by that number. That piece is a French
 * text label or notice, a circular progress indicator, or an icon with a description. Every branch
 * follows the same pattern: derive two arguments from the flags, ask the context whether to
 * render, then either draw or call skipRender, and return the shared unit value. Branch 28 also
 * builds a vector clear icon once and keeps it in a static cache for later calls.
 */
package unnamed;

public final class LabelledAction implements Invokable {
    /**
     * Set once in the constructor and never changed, so each instance always takes the same
     * branch; values outside 0 to 28 fall to the default branch.
     */
    public final int caseIndex;

    public LabelledAction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; any other type fails this cast with
        // ClassCastException, and a null fails later when intValue is called.
        Integer intN = (Integer) obj2;
        // Every branch returns this same unit value, so callers get nothing back from the result.
        Object unit = UnitResult.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // The first argument must be a ComposeContext, but the cast sits inside each case,
                // so a wrong type fails only when that branch runs.
                ComposeContext composer = (ComposeContext) obj;
                int iIntValue = intN.intValue();
                // The low bit of the flags is the first argument; the second is false only when
                // the two low bits are exactly binary 10. For flags 2 this gives (0, false), for
                // flags 3 it gives (1, true), and for flags 0 it gives (0, true).
                if (composer.shouldRender(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Branch 0 passes 0 in the slot after the context, where the other text
                    // branches pass 6. Its notice says a cycle leaves the organisation library and
                    // that deletion is refused while someone still follows it.
                    TextComponent.render("Le cycle disparaît de la bibliothèque de l’organisation. S’il est encore suivi par quelqu’un, la suppression sera refusée.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // When shouldRender answers false, skipRender is called instead, so nothing is
                    // drawn in this pass.
                    composer.skipRender();
                }
                return unit;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                int iIntValue2 = intN.intValue();
                if (composer2.shouldRender(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Branch 1 draws the label for the cycle name field.
                    TextComponent.render("Nom du cycle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipRender();
                }
                return unit;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                int iIntValue3 = intN.intValue();
                if (composer3.shouldRender(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Branch 2 draws a fixed literal with the same default arguments as the other
                    // labels.
                    TextComponent.render("2/2/3", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipRender();
                }
                return unit;
            case 3:
                ComposeContext composer4 = (ComposeContext) obj;
                int iIntValue4 = intN.intValue();
                if (composer4.shouldRender(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Branch 3 shows a circular progress indicator with all-default arguments;
                    // branches 13 and 15 and the default branch draw the same thing.
                    ProgressDefaults.CircularProgress(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                } else {
                    composer4.skipRender();
                }
                return unit;
            case 4:
                ComposeContext composer5 = (ComposeContext) obj;
                int iIntValue5 = intN.intValue();
                if (composer5.shouldRender(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // Branches 4, 14 and 24 draw the identical empty-data message.
                    TextComponent.render("Aucune donnée.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipRender();
                }
                return unit;
            case 5:
                ComposeContext composer6 = (ComposeContext) obj;
                int iIntValue6 = intN.intValue();
                if (composer6.shouldRender(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // Branch 5 explains that a day type is removed from this planning but stays in
                    // the catalogue and can be reactivated.
                    TextComponent.render("Le type de journée est retiré de ce planning. Il reste dans le catalogue et pourra être réactivé.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipRender();
                }
                return unit;
            case 6:
                ComposeContext composer7 = (ComposeContext) obj;
                int iIntValue7 = intN.intValue();
                if (composer7.shouldRender(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    // Branch 6 draws the remove icon with the description for removing from the
                    // planning; branch 16 is identical.
                    IconComponent.render(TypefaceUtil.removeIcon(), "Retirer du planning", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipRender();
                }
                return unit;
            case 7:
                ComposeContext composer8 = (ComposeContext) obj;
                int iIntValue8 = intN.intValue();
                if (composer8.shouldRender(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // Branches 7 to 12 draw short field labels, starting here with the code field.
                    TextComponent.render("Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipRender();
                }
                return unit;
            case 8:
                ComposeContext composer9 = (ComposeContext) obj;
                int iIntValue9 = intN.intValue();
                if (composer9.shouldRender(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    // Label for the wording field.
                    TextComponent.render("Libellé", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipRender();
                }
                return unit;
            case 9:
                ComposeContext composer10 = (ComposeContext) obj;
                int iIntValue10 = intN.intValue();
                if (composer10.shouldRender(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    // Label for the email field.
                    TextComponent.render("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipRender();
                }
                return unit;
            case 10:
                ComposeContext composer11 = (ComposeContext) obj;
                int iIntValue11 = intN.intValue();
                if (composer11.shouldRender(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // Label for a six-digit code field.
                    TextComponent.render("Code à 6 chiffres", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipRender();
                }
                return unit;
            case 11:
                ComposeContext composer12 = (ComposeContext) obj;
                int iIntValue12 = intN.intValue();
                if (composer12.shouldRender(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    // Label for the new password field.
                    TextComponent.render("Nouveau mot de passe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipRender();
                }
                return unit;
            case 12:
                ComposeContext composer13 = (ComposeContext) obj;
                int iIntValue13 = intN.intValue();
                if (composer13.shouldRender(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    // Label for the confirmation field.
                    TextComponent.render("Confirmer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipRender();
                }
                return unit;
            case 13:
                ComposeContext composer14 = (ComposeContext) obj;
                int iIntValue14 = intN.intValue();
                if (composer14.shouldRender(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    // Same progress indicator as branch 3.
                    ProgressDefaults.CircularProgress(null, 0L, 0.0f, 0L, 0, composer14, 0, 31);
                } else {
                    composer14.skipRender();
                }
                return unit;
            case 14:
                ComposeContext composer15 = (ComposeContext) obj;
                int iIntValue15 = intN.intValue();
                if (composer15.shouldRender(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    // Same empty-data text as branch 4.
                    TextComponent.render("Aucune donnée.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipRender();
                }
                return unit;
            case 15:
                ComposeContext composer16 = (ComposeContext) obj;
                int iIntValue16 = intN.intValue();
                if (composer16.shouldRender(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    // Same progress indicator again.
                    ProgressDefaults.CircularProgress(null, 0L, 0.0f, 0L, 0, composer16, 0, 31);
                } else {
                    composer16.skipRender();
                }
                return unit;
            case 16:
                ComposeContext composer17 = (ComposeContext) obj;
                int iIntValue17 = intN.intValue();
                if (composer17.shouldRender(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    // Same icon and description as branch 6.
                    IconComponent.render(TypefaceUtil.removeIcon(), "Retirer du planning", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipRender();
                }
                return unit;
            case 17:
                ComposeContext composer18 = (ComposeContext) obj;
                int iIntValue18 = intN.intValue();
                if (composer18.shouldRender(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    // Branch 17 tells the user the qualification is removed from this planning,
                    // while its recorded training dates are kept and come back if it is added
                    // again.
                    TextComponent.render("L'habilitation est retirée de ce planning. Les dates de formation déjà saisies sont conservées et réapparaîtront si vous la remettez.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipRender();
                }
                return unit;
            case 18:
                ComposeContext composer19 = (ComposeContext) obj;
                int iIntValue19 = intN.intValue();
                if (composer19.shouldRender(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    // Branch 18 labels the name field.
                    TextComponent.render("Nom", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipRender();
                }
                return unit;
            case 19:
                ComposeContext composer20 = (ComposeContext) obj;
                int iIntValue20 = intN.intValue();
                if (composer20.shouldRender(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    // Branch 19 labels the validity in months, where an empty value means
                    // permanent.
                    TextComponent.render("Validité en mois (vide = permanent)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipRender();
                }
                return unit;
            case 20:
                ComposeContext composer21 = (ComposeContext) obj;
                int iIntValue21 = intN.intValue();
                if (composer21.shouldRender(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    // Branch 20 labels the warning lead time in months before expiry.
                    TextComponent.render("Prévenir avant l'échéance (mois)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipRender();
                }
                return unit;
            case 21:
                ComposeContext composer22 = (ComposeContext) obj;
                int iIntValue22 = intN.intValue();
                if (composer22.shouldRender(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    // Branch 21 explains that lead time: with 0 the status stays valid until the
                    // last day, and with a lead of N months it switches to needing renewal N
                    // months before expiry.
                    TextComponent.render("Passe de « Valide » à « À renouveler » ce nombre de mois avant l'échéance. 0 = valide jusqu'au dernier jour.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipRender();
                }
                return unit;
            case 22:
                ComposeContext composer23 = (ComposeContext) obj;
                int iIntValue23 = intN.intValue();
                if (composer23.shouldRender(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    // Branch 22 labels the suspension length in months.
                    TextComponent.render("Durée de la suspension (mois)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipRender();
                }
                return unit;
            case 23:
                ComposeContext composer24 = (ComposeContext) obj;
                int iIntValue24 = intN.intValue();
                if (composer24.shouldRender(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    // Branch 23 explains that length: after expiry the qualification stays
                    // suspended for that many months, then becomes cancelled.
                    TextComponent.render("Après l'échéance, l'habilitation reste « Suspendue » pendant cette durée, puis devient « Annulée ».", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipRender();
                }
                return unit;
            case 24:
                ComposeContext composer25 = (ComposeContext) obj;
                int iIntValue25 = intN.intValue();
                if (composer25.shouldRender(iIntValue25 & 1, (iIntValue25 & 3) != 2)) {
                    // Same empty-data text as branch 4.
                    TextComponent.render("Aucune donnée.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipRender();
                }
                return unit;
            case 25:
                ComposeContext composer26 = (ComposeContext) obj;
                int iIntValue26 = intN.intValue();
                if (composer26.shouldRender(iIntValue26 & 1, (iIntValue26 & 3) != 2)) {
                    // Branch 25 reuses the remove icon but describes it as deleting this date.
                    IconComponent.render(TypefaceUtil.removeIcon(), "Supprimer cette date", null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipRender();
                }
                return unit;
            case 26:
                ComposeContext composer27 = (ComposeContext) obj;
                int iIntValue27 = intN.intValue();
                if (composer27.shouldRender(iIntValue27 & 1, (iIntValue27 & 3) != 2)) {
                    // Branch 26 draws the search placeholder text.
                    TextComponent.render("Rechercher un mot…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipRender();
                }
                return unit;
            case 27:
                ComposeContext composer28 = (ComposeContext) obj;
                int iIntValue28 = intN.intValue();
                if (composer28.shouldRender(iIntValue28 & 1, (iIntValue28 & 3) != 2)) {
                    // Branch 27 draws the leading icon with a null content description.
                    IconComponent.render(IconSource.leadingIcon(), null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipRender();
                }
                return unit;
            case 28:
                ComposeContext composer29 = (ComposeContext) obj;
                int iIntValue29 = intN.intValue();
                if (composer29.shouldRender(iIntValue29 & 1, (iIntValue29 & 3) != 2)) {
                    // Build the icon once and reuse the cached instance afterwards
                    VectorIcon imageVector = IconCache.cachedIcon;
                    // The cache is a static field shared by all instances, so the first call that
                    // reaches branch 28 builds the icon and every later call reuses it.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = PathFillTypes.DEFAULT;
                        SolidFill solidColor = new SolidFill(ColorDefaults.DEFAULT);
                        PathRecorder pathBuilder = new PathRecorder(2);
                        // The twelve points trace the outline of two crossed bars meeting at the
                        // centre (12, 12). Each corner sits 1.41 units off a diagonal, so each arm
                        // is about 2 units wide.
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        // Closing joins (13.41, 12) back to the start, so the cross is one filled
                        // shape.
                        pathBuilder.close();
                        // The recorded nodes are added as a single path filled with the default
                        // solid colour.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        IconCache.cachedIcon = imageVector;
                    }
                    // Drawn with the description Effacer, whether the icon was just built or taken
                    // from the cache.
                    IconComponent.render(imageVector, "Effacer", null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipRender();
                }
                return unit;
            // Any case number other than 0 to 28, negatives included, draws the progress
            // indicator.
            default:
                ComposeContext composer30 = (ComposeContext) obj;
                int iIntValue30 = intN.intValue();
                if (composer30.shouldRender(iIntValue30 & 1, (iIntValue30 & 3) != 2)) {
                    ProgressDefaults.CircularProgress(null, 0L, 0.0f, 0L, 0, composer30, 0, 31);
                } else {
                    composer30.skipRender();
                }
                return unit;
        }
    }
}
