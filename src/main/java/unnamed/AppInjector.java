package unnamed;

/**
 * What PlanningApp sees of the singleton component (Hilt's generated PlanningApp_GeneratedInjector).
 * PlanningApp reads the worker factories from the component itself, so nothing is declared here.
 */
public interface AppInjector {
}
