/*
 * Packs thirty small composable bodies into one two-argument function object, with the index fixed
 * at construction choosing which one runs. invoke receives a Composer and an Integer of change
 * bits; each case either emits its content or calls N, then returns na4.a. Twenty-three cases emit
 * one fixed French label through TextDisplay.text and four emit a circular progress indicator with
 * default arguments. The other three emit a label through AppUtilKt.label, a padded row holding a
 * cached mail icon, a spacer and a weighted heading, and a cached link icon.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class FeedbackFormContent implements Invokable {
    /**
     * Set once per instance; values 0 to 28 select their own case, and every other value,
     * negatives included, falls through to the default Planning label.
     */
    public final int index;

    public FeedbackFormContent(int i) {
        this.index = i;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Every branch returns this one shared value, so the caller never gets a per-case result.
        kotlin.Unit unit = na4.a;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // K receives the lowest change bit and whether the two low bits differ from 2;
                // content is emitted only when it returns true, otherwise N is called. For changed
                // = 2 the second argument is false; for 0, 1 or 3 it is true. Every case below
                // repeats this same guard.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Only the composer carries information here; the other arguments, ending with
                    // 31, are identical in each progress case.
                    ProgressDefaults.CircularProgress(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.K(changed2 & 1, (changed2 & 3) != 2)) {
                    // Same body as case 0.
                    ProgressDefaults.CircularProgress(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                } else {
                    composer2.N();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.K(changed3 & 1, (changed3 & 3) != 2)) {
                    // Plain-label cases pass only the string and the composer, with 6, 0 and
                    // 131070 constant, so changing a label means changing only this literal.
                    TextDisplay.text("Utilisateur", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.N();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.K(changed4 & 1, (changed4 & 3) != 2)) {
                    // Case 7 renders this same text.
                    TextDisplay.text("Mot de passe actuel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.N();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.K(changed5 & 1, (changed5 & 3) != 2)) {
                    // This and the following cases up to 10 differ from case 2 only in their
                    // literal.
                    TextDisplay.text("Code reçu par email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.N();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer6.K(changed6 & 1, (changed6 & 3) != 2)) {
                    TextDisplay.text("Nouvel email de contact (optionnel)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.N();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer7.K(changed7 & 1, (changed7 & 3) != 2)) {
                    TextDisplay.text("Nouvel identifiant (optionnel)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.N();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.K(changed8 & 1, (changed8 & 3) != 2)) {
                    // Same text as case 3, under a different index.
                    TextDisplay.text("Mot de passe actuel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.N();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (composer9.K(changed9 & 1, (changed9 & 3) != 2)) {
                    TextDisplay.text("Code de double authentification", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.N();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (composer10.K(changed10 & 1, (changed10 & 3) != 2)) {
                    TextDisplay.text("Code à 6 chiffres", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.N();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (composer11.K(changed11 & 1, (changed11 & 3) != 2)) {
                    TextDisplay.text("Tes codes de secours", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.N();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (composer12.K(changed12 & 1, (changed12 & 3) != 2)) {
                    // Uses AppUtilKt.label rather than TextDisplay.text, with its own trailing
                    // values 6 and 1022.
                    AppUtilKt.label("Démarrer", null, null, null, null, null, null, null, null, null, composer12, 6, 1022);
                } else {
                    composer12.N();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (composer13.K(changed13 & 1, (changed13 & 3) != 2)) {
                    // Same body as case 0.
                    ProgressDefaults.CircularProgress(null, 0L, 0.0f, 0L, 0, composer13, 0, 31);
                } else {
                    composer13.N();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Integer) obj2).intValue();
                if (composer14.K(changed14 & 1, (changed14 & 3) != 2)) {
                    // Cases 13 and 14 are two separate labels; neither one chooses between the
                    // texts, which is left to whoever picks the index.
                    TextDisplay.text("Export PDF impossible", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.N();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Integer) obj2).intValue();
                if (composer15.K(changed15 & 1, (changed15 & 3) != 2)) {
                    TextDisplay.text("Exporter en PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.N();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Integer) obj2).intValue();
                if (composer16.K(changed16 & 1, (changed16 & 3) != 2)) {
                    TextDisplay.text("Tous les agents", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.N();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Integer) obj2).intValue();
                if (composer17.K(changed17 & 1, (changed17 & 3) != 2)) {
                    // Same body as case 0.
                    ProgressDefaults.CircularProgress(null, 0L, 0.0f, 0L, 0, composer17, 0, 31);
                } else {
                    composer17.N();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Integer) obj2).intValue();
                if (composer18.K(changed18 & 1, (changed18 & 3) != 2)) {
                    // Another plain label of the same form as case 2.
                    TextDisplay.text("Établissement / structure (optionnel)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.N();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Integer) obj2).intValue();
                if (composer19.K(changed19 & 1, (changed19 & 3) != 2)) {
                    // The row's modifier is built from c.a with 16 and 14. It is materialized
                    // against the composer before the node exists and set on the node afterwards.
                    Modifier3 padded = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.a, 16.0f, 14.0f);
                    androidx.compose.ui.Alignment.Vertical alignment = MutableStateKey.verticalAlignment;
                    // The row measure policy combines Arrangements.horizontal with the vertical
                    // alignment, and 48 is passed as the last argument.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.horizontal, alignment, composer19, 48);
                    // keyHash and locals are captured before Y runs, so they reflect the
                    // composer's state at this point.
                    int keyHash = composer19.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer19.m();
                    Modifier3 materialized = SharedOps.materialize(composer19, padded);
                    LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
                    // emit the row node, creating it when inserting
                    composer19.Y();
                    if (composer19.O) {
                        composer19.l(factory);
                    } else {
                        composer19.i0();
                    }
                    // Properties are set in a fixed order: measure policy, composition locals, key
                    // hash, then the materialized modifier. All of them come after the node is
                    // created or reused above.
                    ColumnMeasure.set(composer19, Defaults.TERTIARY_SHAPE, rowPolicy);
                    ColumnMeasure.set(composer19, Defaults.SECONDARY_SHAPE, locals);
                    // applyKeyHash runs only when O is set or H() no longer equals keyHash, so an
                    // unchanged hash writes nothing.
                    if (composer19.O || !ObjectEqualityUtil.areEqual(composer19.H(), keyHash)) {
                        StringConcat.applyKeyHash(keyHash, composer19, keyHash, Defaults.QUATERNARY_SHAPE);
                    }
                    ColumnMeasure.set(composer19, Defaults.PRIMARY_SHAPE, materialized);
                    // mail icon is built once and cached
                    VectorIcon mailIcon = MailOutlineIcon.cached;
                    // MailOutlineIcon.cached starts out null. The first pass builds and stores the
                    // vector, and later passes skip this whole block, so edits to the path only
                    // show up in a fresh process.
                    if (mailIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.MailOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillDefaults.fillType;
                        SolidBrush fill = new SolidBrush(ColorDefaults.iconFill);
                        IconPathBuilder path = new IconPathBuilder(2);
                        // Coordinates are in the 24 by 24 viewport given to the builder; three
                        // subpaths follow, each started by moveTo and ended by close.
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
                        path.moveTo(20.0f, 18.0f);
                        path.lineTo(4.0f, 18.0f);
                        path.lineTo(4.0f, 8.0f);
                        path.lineToRelative(8.0f, 5.0f);
                        path.lineToRelative(8.0f, -5.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        path.moveTo(12.0f, 11.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.lineToRelative(-8.0f, 5.0f);
                        path.close();
                        // Only the nodes collected in path are added, with fill as their brush.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        mailIcon = builder.build();
                        MailOutlineIcon.cached = mailIcon;
                    }
                    LocalKey localStringsKey = LocalSpacing.key;
                    // The tint is the accent colour read for LocalSpacing.key, and the heading
                    // below reads the same accent.
                    IconView.icon(mailIcon, null, null, ((Spacing) composer19.k(localStringsKey)).accent, composer19, 48, 4);
                    // A spacer built from c.o with 12 separates the icon from the heading.
                    OffsetKt.spacer(composer19, androidx.compose.foundation.layout.c.o(Modifier2.instance, 12.0f));
                    // LayoutWeightElement(1.0f, true) gives the heading the width left in the row
                    // after the icon and spacer, and Color2.emphasized is passed as its fifth
                    // argument.
                    TextDisplay.text("Envoyer un message au développeur", new LayoutWeightElement(1.0f, true), ((Spacing) composer19.k(localStringsKey)).accent, 0L, Color2.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 196614, 0, 131032);
                    // Keep this after the three child calls, so they stay between it and the Y
                    // call above.
                    composer19.p(true);
                } else {
                    composer19.N();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Integer) obj2).intValue();
                if (composer20.K(changed20 & 1, (changed20 & 3) != 2)) {
                    // Unlike the other labels, this one supplies a muted colour from
                    // LocalSpacing.key, alignment TextAlignValue.of(3) and its own mask 130554.
                    TextDisplay.text("Aucune discussion. Touchez le bandeau ci-dessus pour signaler un problème ou proposer une amélioration.", null, ((Spacing) composer20.k(LocalSpacing.key)).muted, 0L, null, null, 0L, TextAlignValue.of(3), 0L, 0, false, 0, 0, null, composer20, 6, 0, 130554);
                } else {
                    composer20.N();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Integer) obj2).intValue();
                if (composer21.K(changed21 & 1, (changed21 & 3) != 2)) {
                    // This label and the next are short prompts with the same plain form as case
                    // 2.
                    TextDisplay.text("Décrivez votre problème ou votre demande…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.N();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Integer) obj2).intValue();
                if (composer22.K(changed22 & 1, (changed22 & 3) != 2)) {
                    TextDisplay.text("Votre message…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.N();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Integer) obj2).intValue();
                if (composer23.K(changed23 & 1, (changed23 & 3) != 2)) {
                    // This label and cases 23 to 25 carry only their literal; any optional marking
                    // lives in the text itself.
                    TextDisplay.text("Vos coordonnées", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.N();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Integer) obj2).intValue();
                if (composer24.K(changed24 & 1, (changed24 & 3) != 2)) {
                    TextDisplay.text("Nom", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.N();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = ((Integer) obj2).intValue();
                if (composer25.K(changed25 & 1, (changed25 & 3) != 2)) {
                    TextDisplay.text("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.N();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Integer) obj2).intValue();
                if (composer26.K(changed26 & 1, (changed26 & 3) != 2)) {
                    TextDisplay.text("Téléphone (optionnel)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.N();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = ((Integer) obj2).intValue();
                // 1 & changed27 is the same lowest bit as in the other cases, written in the other
                // order.
                if (composer27.K(1 & changed27, (changed27 & 3) != 2)) {
                    // link icon is built once and cached
                    VectorIcon linkIcon = StateFlowFactory.linkIcon;
                    // StateFlowFactory.linkIcon works as a cache like the mail icon's: it is built
                    // on the first pass and reused after that.
                    if (linkIcon == null) {
                        VectorIconBuilder linkBuilder = new VectorIconBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int linkFillType = PathFillDefaults.fillType;
                        SolidBrush linkFill = new SolidBrush(ColorDefaults.iconFill);
                        IconPathBuilder linkPath = new IconPathBuilder(2);
                        // Same 24 by 24 viewport; three subpaths, each opened by moveTo and ended
                        // by close.
                        linkPath.moveTo(3.9f, 12.0f);
                        linkPath.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        linkPath.horizontalLineToRelative(4.0f);
                        linkPath.lineTo(11.0f, 7.0f);
                        linkPath.lineTo(7.0f, 7.0f);
                        linkPath.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        linkPath.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        linkPath.horizontalLineToRelative(4.0f);
                        linkPath.verticalLineToRelative(-1.9f);
                        linkPath.lineTo(7.0f, 15.1f);
                        linkPath.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        linkPath.close();
                        linkPath.moveTo(8.0f, 13.0f);
                        linkPath.horizontalLineToRelative(8.0f);
                        linkPath.verticalLineToRelative(-2.0f);
                        linkPath.lineTo(8.0f, 11.0f);
                        linkPath.verticalLineToRelative(2.0f);
                        linkPath.close();
                        linkPath.moveTo(17.0f, 7.0f);
                        linkPath.horizontalLineToRelative(-4.0f);
                        linkPath.verticalLineToRelative(1.9f);
                        linkPath.horizontalLineToRelative(4.0f);
                        linkPath.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        linkPath.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
                        linkPath.horizontalLineToRelative(-4.0f);
                        linkPath.lineTo(13.0f, 17.0f);
                        linkPath.horizontalLineToRelative(4.0f);
                        linkPath.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        linkPath.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        linkPath.close();
                        VectorIconBuilder.addPath(linkBuilder, linkPath.nodes, linkFill);
                        linkIcon = linkBuilder.build();
                        StateFlowFactory.linkIcon = linkIcon;
                    }
                    // Unlike the mail icon, this passes a description string and colour 0L, with
                    // 48 and 12 as its trailing values.
                    IconView.icon(linkIcon, "Rattacher à un planning", null, 0L, composer27, 48, 12);
                } else {
                    composer27.N();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = ((Integer) obj2).intValue();
                if (composer28.K(changed28 & 1, (changed28 & 3) != 2)) {
                    TextDisplay.text("Groupe (facultatif)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.N();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = ((Integer) obj2).intValue();
                if (composer29.K(changed29 & 1, (changed29 & 3) != 2)) {
                    // Another plain label of the same form as case 2.
                    TextDisplay.text("Niveau d'accès", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.N();
                }
                return unit;
            default:
                // Reached for index 29 and for any value outside 0 to 28.
                Composer composer30 = (Composer) obj;
                int changed30 = ((Integer) obj2).intValue();
                if (composer30.K(changed30 & 1, (changed30 & 3) != 2)) {
                    TextDisplay.text("Planning", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.N();
                }
                return unit;
        }
    }
}
