/*
 * Routes each call of invoke to one of 30 behaviours, chosen by the id fixed at construction. Id 0
 * turns an Agent into a key string, and id 4 folds Labels into a comma-separated string. Every
 * other id casts the first argument to a Composer, emits a spacer, text, icon or progress
 * indicator, and returns Unit. From case 5 onward each branch first masks the int second argument
 * and passes it to shouldExecute; when that returns false, the branch only calls skipToGroupEnd.
 * Two branches build vector icons lazily and store them in static cached fields so that later
 * calls reuse them.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Agent;
import kotlin.Unit;

// Selects one of several two-argument lambdas by id: list keys, label joining and composable slot contents.
public final class DispatchLambda implements SuspendFunction {
    /**
     * Set once by a constructor and read only by invoke's switch. Values 0 to 28 select a numbered
     * case, and any other value, including negatives, falls to the default menu-icon branch.
     */
    public final int id;

    /**
     * Only the second argument becomes the id; the first argument is accepted but not read.
     */
    public DispatchLambda(int i, int i2) {
        this.id = i2;
    }

    public DispatchLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        // These locals are hoisted ahead of the switch. The modifier is used by the spacer
        // branches, z is always false and only feeds the guards, and unit is what every Composer
        // branch returns.
        Modifier2 modifier2 = Modifier2.INSTANCE;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // obj must be an Integer or the cast throws ClassCastException, but its intValue is
            // discarded. The result depends only on the agent passed as obj2 and its getId value.
            case 0:
                ((Integer) obj).intValue();
                Agent it = (Agent) obj2;
                return SearchBar.keyFor("agent-", it.getId());
            // Cases 1 and 2 do exactly the same thing. obj2 is cast to Integer and touched only
            // through getClass, so a null there throws NullPointerException and its value is
            // otherwise ignored.
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Spacer gets the shared modifier and a boxed 1, with no shouldExecute guard,
                // so it is emitted on every call.
                Composables.Spacer(modifier2, composer, HorizontalDividerKt.boxed(1));
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Composables.Spacer(modifier2, composer2, HorizontalDividerKt.boxed(1));
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like the spacers, this branch has no guard and calls DefaultContent.render with
                // a boxed 1 each time.
                DefaultContent.render(HorizontalDividerKt.boxed(1), composer3);
                return unit;
            case 4:
                // Used as a fold step where acc is the running result and obj2 the next Label,
                // each turned to text through its toString.
                String acc = (String) obj;
                Label it2 = (Label) obj2;
                String str;
                // An empty accumulator means no separator is needed. For example, folding labels A
                // then B from "" gives "A" and then "A, B". If a label's text is itself empty, the
                // accumulator stays empty, and the next label is added without a leading comma.
                if (acc.length() == 0) {
                    str = it2.toString();
                } else {
                    str = acc + ", " + it2;
                }
                return str;
            case 5:
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                // Since z is false, the second argument reduces to (changed & 3) != 2. With
                // changed = 2 this passes 0 and false; with changed = 3 it passes 1 and true; with
                // changed = 0 it passes 0 and true. The same guard shape repeats in every case
                // from 5 to the default.
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // The caption is a fixed literal, and only the composer varies between calls.
                    // Most Text calls here pass the same trailing integers 6, 0 and 131070.
                    TextDisplay.Text("Rechercher une personne\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer4, 6, 0, 131070);
                } else {
                    // The else path emits nothing. It only calls skipToGroupEnd and then returns
                    // Unit, just as the emitting path does.
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer5.shouldExecute(changed2 & 1, (changed2 & 3) != 2 ? true : z)) {
                    // Case 9 renders this exact same literal, so a change to this wording may need
                    // to be made in both places.
                    TextDisplay.Text("Identifiant (optionnel, sinon g\u00e9n\u00e9r\u00e9)", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer6 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer6.shouldExecute(changed3 & 1, (changed3 & 3) != 2 ? true : z)) {
                    // This is the only IconItem call here that passes null instead of a
                    // description string.
                    IconViews.IconItem(SearchIcons.searchIcon(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer7 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer7.shouldExecute(changed4 & 1, (changed4 & 3) != 2 ? true : z)) {
                    // IconItem calls pass a fixed description string plus the literals 48 and 12.
                    // Only the icon and the description change from case to case.
                    IconViews.IconItem(FeatherIcon.Delete(), "Supprimer ce segment", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer8.shouldExecute(changed5 & 1, (changed5 & 3) != 2 ? true : z)) {
                    TextDisplay.Text("Identifiant (optionnel, sinon g\u00e9n\u00e9r\u00e9)", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer9.shouldExecute(changed6 & 1, (changed6 & 3) != 2 ? true : z)) {
                    // The key icon comes from KeyIcons.key(), which is called on every guarded
                    // call rather than cached here.
                    IconViews.IconItem(KeyIcons.key(), "R\u00e9initialiser le mot de passe", null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer10.shouldExecute(changed7 & 1, (changed7 & 3) != 2 ? true : z)) {
                    TextDisplay.Text("Acc\u00e8s \u00e0 transmettre", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer11 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer11.shouldExecute(changed8 & 1, (changed8 & 3) != 2 ? true : z)) {
                    // The icon comes from AppUtilKt.addPersonIcon(), which is a separate source
                    // from the PersonAdd icon that case 18 builds and caches itself.
                    IconViews.IconItem(AppUtilKt.addPersonIcon(), "Ajouter une personne", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer12.shouldExecute(changed9 & 1, (changed9 & 3) != 2 ? true : z)) {
                    TextDisplay.Text("Son acc\u00e8s de connexion (identifiant et mot de passe) sera retir\u00e9 ; sa fiche et son planning restent inchang\u00e9s.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer13 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer13.shouldExecute(changed10 & 1, (changed10 & 3) != 2 ? true : z)) {
                    // This call passes 0 where every other Text call in the switch passes 6; all
                    // other arguments match the usual pattern.
                    TextDisplay.Text("La personne est retir\u00e9e du planning actif ; son historique (cycles, exceptions, habilitations) est conserv\u00e9. Son acc\u00e8s de connexion, s'il existe, est lib\u00e9r\u00e9 et pourra \u00eatre rattach\u00e9 ailleurs.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer14 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer14.shouldExecute(changed11 & 1, (changed11 & 3) != 2 ? true : z)) {
                    // Cases 15 and 23 share Coroutines.arrowUp(), and cases 21 and 24 share
                    // DefaultIcon.arrowDown(). Within each pair only the description text differs.
                    IconViews.IconItem(Coroutines.arrowUp(), "Monter ce groupe", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer15 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer15.shouldExecute(changed12 & 1, (changed12 & 3) != 2 ? true : z)) {
                    TextDisplay.Text("La personne et toutes ses donn\u00e9es seront supprim\u00e9es.", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer16 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer16.shouldExecute(changed13 & 1, (changed13 & 3) != 2 ? true : z)) {
                    // This is the shortest caption; it follows the same guarded pattern as the
                    // other text cases.
                    TextDisplay.Text("Cycle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer17 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer17.shouldExecute(changed14 & 1, (changed14 & 3) != 2 ? true : z)) {
                    // The icon is built once and cached
                    VectorIcon personAdd = PersonAddIcon.cached;
                    // A null cache means first use, so the three subpaths are built once and the
                    // result is stored. Calls after the store find the field set and go straight
                    // to IconItem.
                    if (personAdd == null) {
                        // The icon is named "Filled.PersonAdd" and uses a 24 by 24 size and
                        // viewport; the remaining arguments are literals.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        IconPathBuilder path = new IconPathBuilder(2);
                        // The first subpath starts at (15,12) and curves to (19,8), (15,4), (11,8)
                        // and back to (15,12). This gives a closed round shape spanning x 11 to 19
                        // and y 4 to 12.
                        path.moveTo(15.0F, 12.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        // The second subpath is a plus sign. It runs from (6,10) up to (6,7), left
                        // to (4,7), down to (4,10) and left to (1,10). It then steps around
                        // (1,12), (4,12), (4,15), (6,15), (6,12) and (9,12) before returning to
                        // (6,10), so it spans x 1 to 9 and y 7 to 15.
                        path.moveTo(6.0F, 10.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.lineTo(4.0F, 7.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(1.0F, 10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.close();
                        // The third subpath starts at (15,14). A relative curve ends at (7,18),
                        // then the path drops to (7,20), runs right 16 to (23,20), rises to
                        // (23,18) and curves back to (15,14).
                        path.moveTo(15.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        // All three subpaths go into one node list, so they are drawn with the
                        // single black SolidBrush.
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        personAdd = builder.build();
                        // The icon is stored before first use, so the IconItem call below gets the
                        // same instance on both the building call and cached calls.
                        PersonAddIcon.cached = personAdd;
                    }
                    IconViews.IconItem(personAdd, "Cr\u00e9er un compte d'encadrement", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer18 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer18.shouldExecute(changed15 & 1, (changed15 & 3) != 2 ? true : z)) {
                    // Apart from the composer, every argument is a literal; there is no
                    // description and no text.
                    ProgressDefaults.CircularProgress(null, 0L, 0.0f, 0L, 0, composer18, 0, 31);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer19 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer19.shouldExecute(changed16 & 1, (changed16 & 3) != 2 ? true : z)) {
                    TextDisplay.Text("Aucun r\u00e9sultat.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19,
                            6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer20 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer20.shouldExecute(changed17 & 1, (changed17 & 3) != 2 ? true : z)) {
                    // This is the down-arrow counterpart of case 15 and uses
                    // DefaultIcon.arrowDown().
                    IconViews.IconItem(DefaultIcon.arrowDown(), "Descendre ce groupe", null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer21 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer21.shouldExecute(changed18 & 1, (changed18 & 3) != 2 ? true : z)) {
                    // Cases 13, 14, 16 and 22 show longer explanatory sentences, rendered with the
                    // same Text call shape as the short labels.
                    TextDisplay.Text("La personne ne pourra plus se connecter. Sa fiche de planning, si elle en a une, est conserv\u00e9e.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer22 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer22.shouldExecute(changed19 & 1, (changed19 & 3) != 2 ? true : z)) {
                    IconViews.IconItem(Coroutines.arrowUp(), "Monter dans le groupe", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer23 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer23.shouldExecute(changed20 & 1, (changed20 & 3) != 2 ? true : z)) {
                    IconViews.IconItem(DefaultIcon.arrowDown(), "Descendre dans le groupe", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer24 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer24.shouldExecute(changed21 & 1, (changed21 & 3) != 2 ? true : z)) {
                    // This is a plain fixed label, guarded like every other text case.
                    TextDisplay.Text("Nom", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer25 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer25.shouldExecute(changed22 & 1, (changed22 & 3) != 2 ? true : z)) {
                    TextDisplay.Text("Groupe (optionnel)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6,
                            0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer26 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (composer26.shouldExecute(changed23 & 1, (changed23 & 3) != 2 ? true : z)) {
                    // This caption and the one in case 28 are fixed literals with no
                    // argument-driven content.
                    TextDisplay.Text("Mise \u00e0 jour n\u00e9cessaire", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer27 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (composer27.shouldExecute(changed24 & 1, (changed24 & 3) != 2 ? true : z)) {
                    TextDisplay.Text("Remplacer les donn\u00e9es actuelles ?", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // This branch handles any id outside 0 to 28, not just 29. It mirrors case 18 but
            // caches into MenuIcon.cached instead.
            default:
                Composer composer28 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (composer28.shouldExecute(changed25 & 1, (changed25 & 3) != 2 ? true : z)) {
                    // The icon is built once and cached
                    VectorIcon menu = MenuIcon.cached;
                    // The first call builds the path and stores it in MenuIcon.cached. Later calls
                    // skip the building and reuse the stored icon.
                    if (menu == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType2 = PathFillDefaults.fillType;
                        SolidBrush brush2 = new SolidBrush(Colors.BLACK);
                        IconPathBuilder path2 = new IconPathBuilder(2);
                        // The first bar is the rectangle from (3,16) to (21,18), traced clockwise
                        // from its lower-left corner. The second bar repeats the same moves at y
                        // 11 to 13.
                        path2.moveTo(3.0F, 18.0F);
                        path2.horizontalLineToRelative(18.0F);
                        path2.verticalLineToRelative(-2.0F);
                        path2.lineTo(3.0F, 16.0F);
                        path2.verticalLineToRelative(2.0F);
                        path2.close();
                        path2.moveTo(3.0F, 13.0F);
                        path2.horizontalLineToRelative(18.0F);
                        path2.verticalLineToRelative(-2.0F);
                        path2.lineTo(3.0F, 11.0F);
                        path2.verticalLineToRelative(2.0F);
                        path2.close();
                        // The third bar spans x 3 to 21 and y 6 to 8. It is traced from (3,6) down
                        // to (3,8), right to (21,8), up to (21,6) and back, so its corner order
                        // differs from the other two bars.
                        path2.moveTo(3.0F, 6.0F);
                        path2.verticalLineToRelative(2.0F);
                        path2.horizontalLineToRelative(18.0F);
                        path2.lineTo(21.0F, 6.0F);
                        path2.lineTo(3.0F, 6.0F);
                        path2.close();
                        // All three bars share one node list and one black brush, so they are
                        // drawn as a single path.
                        VectorIconBuilder.addPath(builder2, path2.nodes, brush2);
                        menu = builder2.build();
                        MenuIcon.cached = menu;
                    }
                    // The icon is rendered with the description "Menu" and the same trailing
                    // literals 48 and 12 as the other IconItem calls.
                    IconViews.IconItem(menu, "Menu", null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}
