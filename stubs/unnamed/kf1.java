// Real API: lifecycle's HasDefaultViewModelProviderFactory (e = getDefaultViewModelCreationExtras, d = getDefaultViewModelProviderFactory).
package unnamed;

public interface kf1 {
    lf0 e();

    /** getDefaultViewModelProviderFactory() (AppHelpersKt.createViewModel; PlanningUtil's Hilt factory lookup reads it
     * as the Factory df4 is). */
    df4 d();
}
