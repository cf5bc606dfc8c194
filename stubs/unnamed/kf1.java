// Real API: lifecycle's HasDefaultViewModelProviderFactory (e = getDefaultViewModelCreationExtras, d = getDefaultViewModelProviderFactory).
package unnamed;

public interface kf1 {
    lf0 e();

    /** getDefaultViewModelProviderFactory() (AppHelpersKt.createViewModel). */
    df4 d();
}
