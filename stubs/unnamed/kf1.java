// Real API: lifecycle's HasDefaultViewModelProviderFactory (e = getDefaultViewModelCreationExtras).
package unnamed;

public interface kf1 {
    lf0 e();

    /** getDefaultViewModelProviderFactory() (AppHelpersKt.createViewModel, PlanningUtil's Hilt factory lookup; df4 is
     * itself a ViewModelProvider.Factory). */
    df4 d();
}
