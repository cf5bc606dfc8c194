/*
 * Implements one two-argument callback whose branch is fixed by the id given at construction, so
 * one class serves twenty-nine content blocks plus a default. The first argument is cast to the
 * composer g90 and the second to the Integer change flags. Each branch asks composer.K whether to
 * emit and otherwise calls composer.N instead. Emitting branches pass an ImageVector with a French
 * description to kk1.a, a French string to v34.b, or fixed arguments to i73.a. Three branches
 * build their ImageVector on first use and store it in a static field of another class, so later
 * calls reuse it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Instances differ only by id; ids 6 and 20, and ids 7 and 11, emit identical content.
 */
public final class ContentLambda implements y81 {
    /**
     * Selects the switch branch in h; any value outside 0 to 28, negative ones included, falls to
     * the default text.
     */
    public final int id;

    public ContentLambda(int i) {
        this.id = i;
    }

    /**
     * Every branch returns na4.a, so the result never depends on what was emitted. A
     * ClassCastException follows if obj2 is not an Integer or a non-null obj is not a g90, and a
     * NullPointerException follows if obj2 is null because it is unboxed.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        g90 composer = (g90) obj;
        // bit 0 forces composition; (changed & 3) == 2 lets the composer skip this group
        int changed = (Integer) obj2;
        switch (this.id) {
            case 0:
                // Worked flags: changed 3 gives K(1, true), changed 1 gives K(1, true), changed 0
                // gives K(0, true), and changed 2 gives K(0, false), the only low-bit pattern that
                // passes false.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // icon is built once and cached in a static field
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = gp1.I;
                    // Only the first call that finds the field null builds the vector; the static
                    // field is shared by every instance of this class.
                    if (imageVector == null) {
                        // Of the three vectors built in this method, this is the only one whose
                        // builder gets true as its eighth argument.
                        gl1 builder = new gl1("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int id = sd4.a;
                        // The fill comes from q40.b wrapped in pu3; each of the three vectors
                        // built here uses this same fill.
                        pu3 solidColor = new pu3(q40.b);
                        // Here the path comes from calls on a w71, whereas cases 1 and 25 add node
                        // objects to a list directly; either way a node list reaches gl1.a.
                        w71 pathBuilder = new w71(2);
                        pathBuilder.m(20.0f, 11.0f);
                        pathBuilder.i(7.83f);
                        pathBuilder.l(5.59f, -5.59f);
                        pathBuilder.k(12.0f, 4.0f);
                        pathBuilder.l(-8.0f, 8.0f);
                        pathBuilder.l(8.0f, 8.0f);
                        pathBuilder.l(1.41f, -1.41f);
                        pathBuilder.k(7.83f, 13.0f);
                        pathBuilder.i(20.0f);
                        pathBuilder.r(-2.0f);
                        // e must stay the last call on pathBuilder, because its list a is read on
                        // the next line and handed on as it stands.
                        pathBuilder.e();
                        gl1.a(builder, pathBuilder.a, solidColor);
                        // The finished ImageVector is taken from the builder only after its one
                        // path has been added.
                        imageVector = builder.b();
                        // Storing the vector here is what lets later calls skip the building block
                        // above.
                        gp1.I = imageVector;
                    }
                    // 48 and 12 are the fixed trailing arguments of every kk1.a call that passes
                    // 0L before the composer.
                    kk1.a(imageVector, "Retour", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return na4.a;
            // Same lazy build and static caching as case 0, but stored in r52.F and built from a
            // list of node objects.
            case 1:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.graphics.vector.ImageVector imageVector2 = r52.F;
                    if (imageVector2 == null) {
                        gl1 builder2 = new gl1("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int id2 = sd4.a;
                        pu3 solidColor2 = new pu3(q40.b);
                        // The capacity of 32 only sizes the list; seven nodes are added, ending
                        // with the shared ex2.c node.
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new ix2(15.41f, 7.41f));
                        pathNodes.add(new hx2(14.0f, 6.0f));
                        pathNodes.add(new px2(-6.0f, 6.0f));
                        pathNodes.add(new px2(6.0f, 6.0f));
                        pathNodes.add(new px2(1.41f, -1.41f));
                        pathNodes.add(new hx2(10.83f, 12.0f));
                        pathNodes.add(ex2.c);
                        gl1.a(builder2, pathNodes, solidColor2);
                        imageVector2 = builder2.b();
                        r52.F = imageVector2;
                    }
                    // Cases 1 and 2 are the only kk1.a calls that pass Dimens.l instead of 0L, and
                    // both then pass 4 rather than 12 as the last argument.
                    kk1.a(imageVector2, "Mois précédent", null, Dimens.l, composer, 48, 4);
                } else {
                    composer.N();
                }
                return na4.a;
            case 2:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // The vector comes ready from fs2.x(), with no cache kept in this class.
                    kk1.a(fs2.x(), "Mois suivant", null, Dimens.l, composer, 48, 4);
                } else {
                    composer.N();
                }
                return na4.a;
            case 3:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // vk4.t() also supplies the vector for cases 10, 26 and 27, which differ from
                    // this one only in description text.
                    kk1.a(vk4.t(), "Ajouter un type de journée", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return na4.a;
            case 4:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Branches 4, 18 and 28 make this same i73.a call with the same fixed
                    // arguments.
                    i73.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                } else {
                    composer.N();
                }
                return na4.a;
            case 5:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Each v34.b call here varies only its text; the composer is followed by 6, 0
                    // and 131070, and the other parameters keep zero or null.
                    v34.b("Ce type disparaîtra de TOUS les plannings de l'organisation.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return na4.a;
            case 6:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    kk1.a(c22.y(), "Partager", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return na4.a;
            case 7:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    kk1.a(l84.G(), "Supprimer", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return na4.a;
            case 8:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    v34.b("Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return na4.a;
            case 9:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    v34.b("Libellé", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return na4.a;
            case 10:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    kk1.a(vk4.t(), "Ajouter une habilitation", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return na4.a;
            case 11:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    kk1.a(l84.G(), "Supprimer", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return na4.a;
            case 12:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    v34.b("Nom", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return na4.a;
            case 13:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    v34.b("Validité en mois (vide = permanent)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return na4.a;
            case 14:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    v34.b("Prévenir avant l'échéance (mois)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return na4.a;
            case 15:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    v34.b("Passe de « Valide » à « À renouveler » ce nombre de mois avant l'échéance. 0 = valide jusqu'au dernier jour.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return na4.a;
            case 16:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    v34.b("Durée de la suspension (mois)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return na4.a;
            case 17:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    v34.b("Après l'échéance, l'habilitation reste « Suspendue » pendant cette durée, puis devient « Annulée ».", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return na4.a;
            case 18:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    i73.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                } else {
                    composer.N();
                }
                return na4.a;
            case 19:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    v34.b("Ses habilitations disparaîtront de TOUS les plannings de l'organisation.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return na4.a;
            case 20:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    kk1.a(c22.y(), "Partager", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return na4.a;
            case 21:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    v34.b("Mot de passe actuel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return na4.a;
            case 22:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    v34.b("Nouveau mot de passe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return na4.a;
            case 23:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    v34.b("Confirmer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return na4.a;
            case 24:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    v34.b("Cycle personnalisé", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return na4.a;
            case 25:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Third cached vector, stored in h32.c_2; like case 1 it fills a node list and
                    // ends it with ex2.c.
                    androidx.compose.ui.graphics.vector.ImageVector imageVector3 = h32.c_2;
                    if (imageVector3 == null) {
                        gl1 builder3 = new gl1("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int id3 = sd4.a;
                        pu3 solidColor3 = new pu3(q40.b);
                        ArrayList pathNodes2 = new ArrayList(32);
                        pathNodes2.add(new ix2(19.0f, 13.0f));
                        pathNodes2.add(new gx2(5.0f));
                        pathNodes2.add(new ux2(-2.0f));
                        pathNodes2.add(new ox2(14.0f));
                        pathNodes2.add(new ux2(2.0f));
                        pathNodes2.add(ex2.c);
                        gl1.a(builder3, pathNodes2, solidColor3);
                        imageVector3 = builder3.b();
                        h32.c_2 = imageVector3;
                    }
                    kk1.a(imageVector3, "Un jour de moins", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return na4.a;
            case 26:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    kk1.a(vk4.t(), "Un jour de plus", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return na4.a;
            case 27:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Same vector as case 26, but this is the only kk1.a call here that passes a
                    // null description.
                    kk1.a(vk4.t(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return na4.a;
            case 28:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    i73.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                } else {
                    composer.N();
                }
                return na4.a;
            // Any id not listed above lands here, so an unexpected id emits this text instead of
            // throwing.
            default:
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    v34.b("Aucune donnée.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return na4.a;
        }
    }
}
