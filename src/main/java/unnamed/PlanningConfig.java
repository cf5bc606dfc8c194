/*
 * Builds, once at class load, a fixed French help catalogue: twenty-one Section entries kept in
 * display order, an index of them by id, a map from screen keys to section ids, and the
 * working-cycle patterns shown in help. The static block fills these in order, because
 * sectionsById is derived from sections and the cycle section names the one key of cyclePatterns.
 * describeCycle turns a list of day codes into a sentence of worked and rest runs, and colorsFor
 * gives each day code a fixed pair of colour values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members and, being abstract, is not created as an instance; everything is
 * reached through the class.
 */
public abstract class PlanningConfig {
    /**
     * All sections in the order listed in the static block; sectionsById is built by walking this
     * list, so its iteration order follows it.
     */
    public static final List sections;

    // Sections keyed by their id.
    public static final LinkedHashMap sectionsById;

    // Screen key to the id of the matching section.
    public static final Map routeSections;

    // Cycle name to its sequence of day codes.
    public static final Map cyclePatterns;
    // The same map under CycleDetailContent's name.
    public static final Map CYCLE_PATTERNS;

    static {
        // Fourteen codes, T for a worked day and R for rest, in the order the 2/2/3 cycle repeats
        // them; Collections.singletonMap makes the map unmodifiable, and both fields below point
        // to that same map object.
        Map singletonMap = Collections.singletonMap("2/2/3", ListBuilder.listOf((Object[]) new String[]{"T", "T", "R", "R", "T", "T", "T", "R", "R", "T", "T", "R", "R", "R"}));
        cyclePatterns = singletonMap;
        CYCLE_PATTERNS = singletonMap;
        // Each Section receives an id, a title, a one-line summary, its paragraphs and a list of
        // other section ids, then a trailing number; every id in these lists is also the id of a
        // section below, so a lookup in sectionsById finds it.
        Section planningSection = new Section("planning", "Planning", "La grille de l’équipe : qui travaille quel jour, mois par mois.", ListBuilder.listOf((Object[]) new String[]{"Chaque ligne est une personne, chaque colonne un jour du mois. Une case affiche le type de journée (travail, repos, congé…) calculé à partir du cycle de la personne, sauf si on l’a modifiée à la main.", "Une organisation peut avoir plusieurs plannings (un par site, par service…). Ils se créent dans Réglages → Plannings."}), ListBuilder.listOf((Object[]) new String[]{"cycle", "type-journee", "journee-modifiee"}), 16);
        Section teamSection = new Section("equipe", "Équipe", "La liste des personnes du planning, et de celles qui peuvent se connecter.", ListBuilder.listOf((Object[]) new String[]{"L’écran Équipe réunit deux choses qui n’en sont pas une : être PLANIFIÉ (avoir une ligne dans la grille, un groupe, un cycle) et avoir un ACCÈS à l’application (un identifiant et un mot de passe).", "Les deux sont indépendants : quelqu’un peut figurer au planning sans jamais se connecter, et un responsable peut avoir un accès sans être planifié. Chaque ligne dit clairement où en est la personne."}), ListBuilder.listOf((Object[]) new String[]{"personne", "niveau-acces", "groupe"}), 16);
        Section personSection = new Section("personne", "Une personne", "Quelqu’un qui figure dans le planning — avec ou sans accès à l’application.", ListBuilder.singletonList("Ajouter une personne demande trois choses : son nom, son groupe, et le cycle qu’elle suit à partir d’une date. L’accès à l’application est une case à cocher en plus, jamais un préalable."), ListBuilder.listOf((Object[]) new String[]{"equipe", "niveau-acces"}), 16);
        Section groupSection = new Section("groupe", "Groupe", "Un sous-ensemble de l’équipe, affiché d’un bloc dans la grille.", ListBuilder.listOf((Object[]) new String[]{"Le groupe sert à ranger : équipe A / équipe B, brigade 1 / brigade 2, ou un simple « Sans groupe » si la distinction n’a pas lieu d’être.", "Il n’a aucun effet sur les droits ni sur le calcul des journées : c’est un regroupement d’affichage. L’ordre des personnes et celui des groupes se règlent par glisser-déposer depuis l’écran Équipe."}), ListBuilder.singletonList("equipe"), 16);
        // Unlike the others, the cycle section passes the string "2/2/3" before its id list and
        // has no trailing number; that string is the single key of cyclePatterns.
        Section cycleSection = new Section("cycle", "Cycle de travail", "Le rythme qui se répète : 2 jours travaillés, 2 de repos, 3 travaillés…", ListBuilder.listOf((Object[]) new String[]{"Un cycle est une suite de journées qui recommence indéfiniment. Le cycle « 3/3 » vaut six jours : trois de travail puis trois de repos, puis on reprend au début.", "C’est ce qui évite de remplir le planning jour par jour : on indique le cycle d’une personne ET la date à laquelle elle y entre, et toutes les journées suivantes se déduisent — passées comme futures.", "Une personne peut changer de cycle : on ajoute alors un nouveau cycle à sa date d’effet, sans toucher à ce qui précède."}), "2/2/3", ListBuilder.listOf((Object[]) new String[]{"type-journee", "journee-modifiee"}));
        Section dayTypeSection = new Section("type-journee", "Type de journée", "Le code de couleur d’une case : T (travail), R (repos), CA (congé annuel)…", ListBuilder.listOf((Object[]) new String[]{"Chaque type porte un code court, un libellé et deux couleurs. Un planning neuf démarre avec les types courants déjà en place — il n’y a rien à configurer pour commencer.", "Le catalogue appartient à l’organisation : un type créé une fois est réutilisable par les autres plannings, qui choisissent ceux qu’ils affichent."}), ListBuilder.listOf((Object[]) new String[]{"planning", "journee-modifiee"}), 16);
        Section modifiedDaySection = new Section("journee-modifiee", "Journée modifiée", "Une case changée à la main : elle prend le pas sur le cycle.", ListBuilder.listOf((Object[]) new String[]{"Le cycle donne la journée par défaut. Dès qu’on modifie une case (congé, heures supplémentaires, une note), cette journée-là est figée et ne suit plus le cycle.", "Le bouton « ↺ Réinitialiser (cycle auto) » du panneau de journée annule la modification et rend la case au calcul automatique."}), ListBuilder.listOf((Object[]) new String[]{"cycle", "type-journee"}), 16);
        Section myMonthSection = new Section("mon-mois", "Mon mois", "Votre calendrier à vous, sans le reste de l’équipe.", ListBuilder.listOf((Object[]) new String[]{"La même information que dans la grille, mais pour une seule personne et sous forme de calendrier mensuel — plus lisible sur un téléphone.", "Cette rubrique n’apparaît que si votre compte est rattaché à une personne du planning."}), ListBuilder.singletonList("planning"), 16);
        Section habilitationSection = new Section("habilitation", "Habilitation", "Une qualification à jour ou à renouveler, avec sa date d’échéance.", ListBuilder.listOf((Object[]) new String[]{"Une habilitation se suit par personne : elle est valable jusqu’à une date, ou permanente. L’écran affiche un tableau croisé — une colonne par habilitation, une ligne par personne — où chaque case porte son échéance.", "Une pastille apparaît sur la rubrique quand des échéances approchent, et un rappel part par courriel aux personnes concernées."}), ListBuilder.singletonList("catalogue-habilitations"), 16);
        Section catalogHabilitationSection = new Section("catalogue-habilitations", "Catalogue d’habilitations", "La liste des habilitations existantes dans l’organisation.", ListBuilder.singletonList("Le catalogue est tenu au niveau de l’organisation, dans les Réglages : on y crée une habilitation une seule fois. Chaque planning choisit ensuite celles qu’il suit — inutile d’afficher partout ce qui ne concerne qu’un site."), ListBuilder.singletonList("habilitation"), 16);
        Section counterSection = new Section("compteur", "Compteur", "Le cumul de l’année par personne : jours travaillés, congés, heures supplémentaires.", ListBuilder.singletonList("Un total par type de journée sur l’année en cours, calculé à partir du planning — rien à saisir. Il suit les modifications faites à la main comme les journées déduites du cycle."), ListBuilder.singletonList("type-journee"), 16);
        Section accessSection = new Section("niveau-acces", "Niveau d’accès", "Ce qu’un compte peut faire une fois connecté.", ListBuilder.listOf((Object[]) new String[]{"Quatre niveaux, du plus large au plus restreint :", "• Super admin — tous les droits sur toute l’organisation ;", "• Super admin adjoint — les mêmes, sauf la gestion du compte de l’organisation ;", "• Administrateur — tous les droits, mais seulement sur les plannings qui lui sont attribués ;", "• Agent — consulte le planning et ne modifie que ses propres journées.", "Le niveau d’accès ne dit rien de la place dans le planning : il décrit ce qu’on peut faire dans l’application, pas quand on travaille."}), ListBuilder.listOf((Object[]) new String[]{"acces-plannings", "equipe"}), 16);
        Section plansAdminSection = new Section("acces-plannings", "Accès aux plannings", "Quels plannings un administrateur a le droit de gérer.", ListBuilder.singletonList("Un administrateur ne voit que les plannings qu’on lui a attribués, et le détail de ce qu’il peut y faire (ajouter une personne, modifier les journées, gérer les habilitations…) se règle droit par droit."), ListBuilder.singletonList("niveau-acces"), 16);
        Section settingsSection = new Section("reglages", "Réglages", "L’espace de configuration : plannings, cycles, types de journée, sécurité.", ListBuilder.singletonList("Tout ce qui se configure une fois et sert ensuite au quotidien. Les rubriques visibles dépendent de votre niveau d’accès."), ListBuilder.singletonList("niveau-acces"), 16);
        Section messagerie = new Section("messagerie", "Messagerie", "Les messages entre membres de votre organisation.", ListBuilder.listOf((Object[]) new String[]{"Des discussions internes, à une ou plusieurs personnes. Un nouveau message ouvre un nouveau fil ; répondre reste dans le même fil.", "À ne pas confondre avec l’Assistance, qui écrit au développeur de l’application."}), ListBuilder.singletonList("assistance"), 16);
        Section assistance = new Section("assistance", "Assistance", "Le canal pour écrire au développeur de l’application.", ListBuilder.singletonList("Pour signaler un problème ou poser une question sur l’outil lui-même. Reste accessible même dans une session en lecture seule : c’est le seul endroit où l’on peut toujours écrire."), ListBuilder.singletonList("messagerie"), 16);
        // Four sections (this one, double authentification, organisation and formule) pass null
        // instead of an id list and 48 instead of 16 as the last argument.
        Section history = new Section("historique", "Historique", "Qui a modifié quoi, et quand — avec possibilité d’annuler.", ListBuilder.singletonList("Chaque modification du planning est enregistrée avec son auteur et sa date. Certaines peuvent être annulées directement depuis la liste."), null, 48);
        Section readOnlySection = new Section("lecture-seule", "Lecture seule", "Un second mot de passe qui ouvre une session sans droit de modifier.", ListBuilder.listOf((Object[]) new String[]{"Se connecter avec ce mot de passe donne accès à la consultation, et à rien d’autre : les outils de gestion disparaissent, et le serveur refuse toute modification même si on tente de passer outre.", "Utile pour afficher le planning sur un poste partagé sans risquer une modification involontaire."}), ListBuilder.singletonList("niveau-acces"), 16);
        Section twoFactorSection = new Section("double-authentification", "Double authentification", "Un code à six chiffres, en plus du mot de passe, à la connexion.", ListBuilder.listOf((Object[]) new String[]{"Le code est généré par une application d’authentification sur votre téléphone et change toutes les trente secondes. Même si votre mot de passe fuite, il ne suffit plus à ouvrir votre compte.", "Des codes de secours sont fournis à l’activation : ils servent si vous perdez votre téléphone. À conserver ailleurs que dans l’application."}), null, 48);
        Section organisationSection = new Section("organisation", "Organisation", "Votre structure : ses plannings, ses personnes, ses catalogues.", ListBuilder.singletonList("Tout ce que vous créez appartient à votre organisation et n’est visible que par ses membres. Les catalogues (cycles, types de journée, habilitations) sont communs à ses plannings."), null, 48);
        Section formulaSection = new Section("formule", "Formule", "L’abonnement de l’organisation : ce qu’il autorise en nombre.", ListBuilder.singletonList("La formule fixe le nombre de plannings, de personnes et de comptes. Elle ne change ni l’emplacement des rubriques, ni la façon de travailler : une rubrique hors formule est masquée, jamais déplacée."), null, 48);
        // List order here sets the iteration order of both sections and sectionsById; a new
        // section must also be added to this array, or it is left out of both.
        sections = ListBuilder.listOf(new Section[]{planningSection, teamSection, personSection, groupSection, cycleSection, dayTypeSection, modifiedDaySection, myMonthSection, habilitationSection, catalogHabilitationSection, counterSection, accessSection, plansAdminSection, settingsSection, messagerie, assistance, history, readOnlySection, twoFactorSection, organisationSection, formulaSection});
        // Capacity comes from the section count through MapsKt.mapCapacity, which leaves room
        // under the 0.75 load factor (21 sections give 29), and is then raised to at least 16, so
        // the map fills without resizing.
        int capacity = MapsKt.mapCapacity(IterableUtils.collectionSizeOrDefault(sections, 10));
        int checkCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap(checkCapacity);
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Keyed by each Section's id field; if two sections shared an id, the later one would
            // replace the earlier value while keeping the earlier position, but the 21 ids listed
            // are all distinct.
            linkedHashMap.put(((Section) next).id, next);
        }
        sectionsById = linkedHashMap;
        // Seventeen screen keys, each paired with a section id that exists in sectionsById;
        // several keys share a target (grid and plannings lead to planning, habpers, hab and
        // notifications to habilitation), and seven sections, among them personne, groupe and
        // lecture-seule, have no screen key.
        routeSections = RangeUtils.mapOf(new ErrorDetails[]{new ErrorDetails("grid", "planning"), new ErrorDetails("plannings", "planning"), new ErrorDetails("personal", "mon-mois"), new ErrorDetails("habpers", "habilitation"), new ErrorDetails("hab", "habilitation"), new ErrorDetails("materiels", "catalogue-habilitations"), new ErrorDetails("stats", "compteur"), new ErrorDetails("reglages", "reglages"), new ErrorDetails("notifications", "habilitation"), new ErrorDetails("team", "equipe"), new ErrorDetails("cycles", "cycle"), new ErrorDetails("daytypes", "type-journee"), new ErrorDetails("rights", "acces-plannings"), new ErrorDetails("messages", "messagerie"), new ErrorDetails("support", "assistance"), new ErrorDetails("history", "historique"), new ErrorDetails("security", "double-authentification")});
    }

    // Describes a cycle as successive runs of worked days and rest days.
    public static String describeCycle(List codes) {
        // An empty list gives an empty string rather than the closing phrase alone.
        if (codes.isEmpty()) {
            return "";
        }
        // First pass: run-length encode the codes into pairs of (worked, count), merging each code
        // into the last run when its worked flag matches.
        ArrayList runs = new ArrayList();
        for (String code : (List<String>) codes) {
            // Any code other than R counts as worked, so a leave code such as CA lengthens a
            // worked run rather than starting a rest run.
            boolean worked = !Intrinsics.areEqual(code, "R");
            ErrorDetails last = (ErrorDetails) CollectionExtensions.lastOrNull(runs);
            // Same kind as the last run: that run is replaced by a new pair whose count is one
            // higher, since the pair is rebuilt rather than changed in place.
            if (last != null && ((Boolean) last.first).booleanValue() == worked) {
                int lastIndex = runs.size() - 1;
                Boolean isWorked = worked;
                Integer count = ((Number) last.second).intValue() + 1;
                runs.set(lastIndex, new ErrorDetails(isWorked, count));
                continue;
            }
            Boolean isWorked = worked;
            Integer count = 1;
            // The first code, or a change of kind, opens a new run of length 1.
            runs.add(new ErrorDetails(isWorked, count));
        }
        // Second pass: turn each run into a phrase; index counts runs so that the first phrase can
        // carry the unit word jour or jours and later ones leave it out.
        ArrayList parts = new ArrayList(IterableUtils.collectionSizeOrDefault(runs, 10));
        int size = runs.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = runs.get(position);
            position++;
            int nextIndex = index + 1;
            // index only turns negative after overflowing past Integer.MAX_VALUE runs;
            // throwIndexOverflow is called then, and the throw null stops the loop from going on.
            if (index < 0) {
                ListBuilder.throwIndexOverflow();
                throw null;
            }
            ErrorDetails run = (ErrorDetails) item;
            boolean worked = (Boolean) run.first;
            int count = ((Number) run.second).intValue();
            // unit is only used for the first run; plural and suffix start at their rest-day
            // values and are adjusted below.
            String unit = count > 1 ? "jours" : "jour";
            String plural = "s";
            String suffix = " de repos";
            String part;
            // First run: count, unit, then suffix and plural, where plural is kept only for a
            // worked run longer than one day; for example (true, 2) gives "2 jours travaillés",
            // (false, 2) gives "2 jours de repos" and (true, 1) gives "1 jour travaillé".
            if (index == 0) {
                if (worked) {
                    suffix = " travaillé";
                }
                if (!worked || count <= 1) {
                    plural = "";
                }
                part = count + " " + unit + suffix + plural;
            } else {
                // Later runs: a worked run's suffix is " travaillé" plus s when count exceeds one,
                // a rest run keeps " de repos", and the part is built from count and suffix alone,
                // with no unit word.
                if (worked) {
                    if (count <= 1) {
                        plural = "";
                    }
                    suffix = " travaillé".concat(plural);
                }
                part = StringConcat.concat(count, suffix);
            }
            parts.add(part);
            index = nextIndex;
        }
        // Parts are joined with ", " and the fixed closing phrase appended; for the 2/2/3 pattern
        // the runs are 2 worked, 2 rest, 3 worked, 2 rest, 2 worked, 3 rest, so the result begins
        // "2 jours travaillés, " and continues with phrases for the remaining five runs before ",
        // puis on recommence.".
        return CollectionExtensions.joinToString(parts, ", ", null, null, null, 62).concat(", puis on recommence.");
    }

    // Pair of colours for a day code; anything other than T or R shares one pair.
    public static ErrorDetails colorsFor(String code) {
        // Each branch returns a fresh pair of two int constants; T and R each have their own pair,
        // and every other code, including CA, falls through to the shared pair at the end.
        if (code.equals("T")) {
            Integer first = -2294553;
            Integer second = -15368131;
            return new ErrorDetails(first, second);
        }
        if (code.equals("R")) {
            Integer first = -920071;
            Integer second = -12102295;
            return new ErrorDetails(first, second);
        }
        Integer first = -1906448;
        Integer second = -13418155;
        return new ErrorDetails(first, second);
    }
}
