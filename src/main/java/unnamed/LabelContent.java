/*
 * Renders one of twenty-nine fixed pieces of composable UI, chosen by the slot number given at
 * construction, through Function3.invoke, whose second and third arguments are the Composer and
 * the changed bit mask. Every branch first asks the composer whether it must run; if not, it skips
 * to the end of the group so the earlier output stays. Most branches draw one French label with
 * default styling. Slots 0 and 1 stack several texts styled from LocalStrings and spaced from
 * LocalSpacing, slots 20 and 21 hand off to Notice.header, and slot 28 puts an icon before its
 * text. The receiver argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable lambdas selected by slot; each renders a fixed label or section header.
public final class LabelContent implements Function3 {
    /**
     * Set once at construction and never changed. Values 0 to 28 each pick their own branch in
     * invoke. Any other value, negatives included, falls to the default branch and draws the same
     * large-spaced label as slots 13 and 17.
     */
    public final int slot;

    public LabelContent(int slot) {
        this.slot = slot;
    }

    /**
     * Every branch casts composerArg to Composer and changedArg to Number, so a caller passing
     * other types gets a ClassCastException. Every return hands back Unit.INSTANCE, whether the
     * branch drew or skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit result;
        // Each branch ends in its own return, so none falls through into the next. Each repeats
        // the same cast, guard and return pattern before its drawing calls.
        switch(this.slot) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                // The guard passes bit 0 of changed, plus whether bits 0 and 4 differ from the
                // pattern 16. For example, changed = 16 gives 16 & 17 = 16 and so false, while
                // changed = 0 or 17 gives true.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // When shouldExecute refuses, skipToGroupEnd keeps the previously emitted text
                    // and the method returns at once, so no Text call follows a skip.
                    composer.skipToGroupEnd();
                    return result;
                }

                // The heading's style comes from the Strings value provided through LocalStrings,
                // so changing that local restyles this heading without editing this branch.
                Strings strings = (Strings) composer.consume(LocalStrings.define);
                TextComposables.Text("Quamerio", null, 0L, 0L, TextWeight.strong, null, 0L, null, 0L, 0, false, 0, 0, strings.titleStyle, composer, 196614, 0, 65502);
                strings = (Strings) composer.consume(LocalStrings.define);
                // Only the second text gets a spacing value: the small spacing is passed as the
                // long third Text argument, where the heading passes 0L.
                long small = ((Spacing) composer.consume(LocalSpacing.define)).small;
                // The caption style is taken from the Strings instance re-read just above, not
                // from the one used for the heading.
                TextComposables.Text("Version 1.0.0 (4)", null, small, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, strings.captionStyle, composer, 0, 0, 65530);
                return result;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                // Slot 1 follows slot 0's pattern with three texts: a strong-weight label in
                // labelStyle, a paragraph in bodyStyle, and a caption in captionStyle. Only the
                // caption receives the small spacing.
                Strings strings = (Strings) composer.consume(LocalStrings.define);
                TextComposables.Text("Éditeur", null, 0L, 0L, TextWeight.strong, null, 0L, null, 0L, 0, false, 0, 0, strings.labelStyle, composer, 196614, 0, 65502);
                strings = (Strings) composer.consume(LocalStrings.define);
                TextComposables.Text("Jeanne Exemple EI, entrepreneur individuel exerçant sous le nom commercial DEMOSOFT.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, strings.bodyStyle, composer, 0, 0, 65534);
                strings = (Strings) composer.consume(LocalStrings.define);
                long small = ((Spacing) composer.consume(LocalSpacing.define)).small;
                // The embedded newline characters split this caption into three lines inside one
                // Text call, so all three lines live in this single literal.
                TextComposables.Text("10 rue de l'Exemple, 75000 Villexemple, France\nSIRET 000 000 000 00000 — Code APE 3299Z\nTVA non applicable, article 293 B du CGI", null, small, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, strings.captionStyle, composer, 0, 0, 65530);
                return result;
            }
            // From here on, most slots pass null as the style argument, so the text uses whatever
            // default Text applies; between these slots only the string differs.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Ajouter ce segment de cycle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            // Slot 3 draws "Créer un accès de connexion" (create a login access). Slot 5 draws the
            // shorter "Créer" with identical arguments.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Créer un accès de connexion", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            // "Annuler" (cancel) is repeated verbatim in slots 4, 8, 11, 14, 16, 18 and 26. Each
            // is a separate branch, so a wording change must be made in all seven.
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Créer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            // Slot 6 draws "Retirer l'accès" (remove the access) and slot 7 the shorter "Retirer".
            // The apostrophe needs no escaping inside a Java string literal.
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Retirer l'accès", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Retirer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            // Slot 9 draws a whole sentence, "La personne quitte le planning" (the person leaves
            // the schedule). It uses the same default styling and zero spacing as the one-word
            // labels.
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("La personne quitte le planning", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            // Slot 10 draws "Confirmer" (confirm), built like the other single-label branches.
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Confirmer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            // Slots 12, 13, 17 and the default branch read the large spacing from LocalSpacing and
            // pass it as the third Text argument, where the other single-label slots pass 0L. Slot
            // 12 says "Supprimer la personne"; the others say only "Supprimer".
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                // The Spacing lookup comes after the guard, so a skipped pass never reads
                // LocalSpacing.
                long large = ((Spacing) composer.consume(LocalSpacing.define)).large;
                TextComposables.Text("Supprimer la personne", null, large, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                return result;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                long large = ((Spacing) composer.consume(LocalSpacing.define)).large;
                TextComposables.Text("Supprimer", null, large, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                return result;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            // Slot 15 draws "OK". Slot 19 draws "J'ai noté" (noted), another acknowledgement label
            // with the same arguments.
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                long large = ((Spacing) composer.consume(LocalSpacing.define)).large;
                TextComposables.Text("Supprimer", null, large, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                return result;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("J'ai noté", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            // Slots 20 and 21 pass a title and an explanatory sentence to Notice.header instead of
            // calling Text directly. Both pass 54 as its last argument.
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                Notice.header("Encadrement", "Ces personnes se connectent pour gérer l'organisation, mais ne sont pas planifiées sur ce planning.", composer, 54);
                return result;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                // The body sentence says that people absent from every schedule see nothing, even
                // with a login access, until they are attached to one.
                Notice.header("Comptes non rattachés", "Ces personnes ne figurent dans aucun planning — celles qui ont un accès de connexion ne verront rien tant qu'elles n'y sont pas rattachées.", composer, 54);
                return result;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Télécharger", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            // Slots 22 and 24 are identical and both draw "Télécharger" (download). Slot 23 draws
            // "Plus tard" (later) and slot 25 "Remplacer" (replace), in the same shape.
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Plus tard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Télécharger", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Remplacer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            // Slot 27 draws "Tout décocher" (uncheck all) with default styling.
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                TextComposables.Text("Tout décocher", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            // Slot 28 emits two children in order: first an icon from IconSet.getIcon(), with a
            // null second argument and a modifier built from EmptyModifier and 18.0F, then the
            // text. The two leading spaces in the string separate the text from the icon, since no
            // spacer element is used.
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                IconViews.Icon(IconSet.getIcon(), null, androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 18.0F), 0L, composer, 432, 8);
                TextComposables.Text("  Catalogue global", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return result;
            }
            // Reached for any slot outside 0 to 28. It draws exactly what slots 13 and 17 draw, so
            // an unexpected slot number shows that label instead of failing.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                result = Unit.INSTANCE;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                long large = ((Spacing) composer.consume(LocalSpacing.define)).large;
                TextComposables.Text("Supprimer", null, large, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                return result;
            }
        }
    }
}
