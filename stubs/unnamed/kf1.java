// Real API: lifecycle's HasDefaultViewModelProviderFactory (e = getDefaultViewModelCreationExtras).
package unnamed;

public interface kf1 {
    lf0 e();
}
