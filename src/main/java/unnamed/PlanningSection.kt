package unnamed

/**
 * The per-planning sections the home screen opens. ComposeUiHelpers.openSection picks the opener by
 * ordinal, so the order is the order of its eight openers: the planning routes of RouteRegistrar
 * that take only a planningId, in the order they are registered.
 */
enum class PlanningSection {
    AGENTS,
    DAYTYPES,
    CYCLES,
    HABILITATIONS,
    NOTIFICATIONS,
    HABILITATIONS_MATRIX,
    STATS,
    HISTORY,
}
