/*
 * Holds the fixed seed data for day types and repeating work cycles, and the cycles refer to the
 * day types by their short codes.
 */
package unnamed;

import java.util.List;

public abstract class WorkTimeConstants {

  /**
   * Each day type has a short code, a label and two hex color strings, a darker one followed by a
   * lighter one; the codes must stay unique, since the cycles below look them up by code.
   */
  public static final List<DayTypeSeed> leaveTypes = ListHelpers.listOf(new DayTypeSeed[]{
      new DayTypeSeed("T", "Travail", "#15803d", "#dcfce7"),
      new DayTypeSeed("R", "Repos", "#475569", "#f1f5f9"),
      new DayTypeSeed("CF", "Crédit Férié", "#c2410c", "#ffedd5"),
      new DayTypeSeed("CA", "Congé Annuel", "#a16207", "#fef9c3"),
      new DayTypeSeed("RPS", "Repos Pénibilité Spécifique", "#7e22ce", "#f3e8ff"),
      new DayTypeSeed("RTC", "Récupération du temps de travail", "#be185d", "#fce7f3"),
      new DayTypeSeed("HS", "Heure Supplémentaire", "#991b1b", "#fee2e2"),
      new DayTypeSeed("ASA", "Autorisation spéciale d’absence", "#0369a1", "#e0f2fe"),
      new DayTypeSeed("CAA", "Congé annuel antérieur", "#b45309", "#fef3c7"),
      new DayTypeSeed("CAHP", "Congé annuel hors période", "#047857", "#d1fae5"),
      new DayTypeSeed("HPA", "Congé annuel hors période antérieur", "#a21caf", "#fae8ff"),
      new DayTypeSeed("CET", "Compte épargne temps", "#4338ca", "#e0e7ff")
  });

  /**
   * Each cycle is a name plus the ordered day codes of one repetition, and it uses only T and R.
   * For example, "3/3" is six days, three T then three R. "2/2/3" spans 14 days, with 7 T and 7 R.
   * "Grande/petite semaine" also spans 14 days, with 10 T.
   */
  public static final List<CycleSeed> workPatterns = ListHelpers.listOf(new CycleSeed[]{
      new CycleSeed("2/2/3", ListHelpers.listOf(new String[]{"T", "T", "R", "R", "T", "T", "T", "R", "R", "T", "T", "R", "R", "R"})),
      new CycleSeed("3/3", ListHelpers.listOf(new String[]{"T", "T", "T", "R", "R", "R"})),
      new CycleSeed("4/2", ListHelpers.listOf(new String[]{"T", "T", "T", "T", "R", "R"})),
      new CycleSeed("Grande/petite semaine", ListHelpers.listOf(new String[]{"T", "T", "T", "T", "T", "T", "R", "R", "T", "T", "T", "T", "R", "R"}))
  });
}
