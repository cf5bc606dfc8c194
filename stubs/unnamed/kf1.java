// Real API: lifecycle's HasDefaultViewModelProviderFactory (e = getDefaultViewModelCreationExtras).
package unnamed;

public interface kf1 {
    lf0 e();

    /** getDefaultViewModelProviderFactory of the owner this stands for (PlanningUtil's Hilt factory lookup). */
    default androidx.lifecycle.ViewModelProvider.Factory d() {
        return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) ((hf4) this).real).getDefaultViewModelProviderFactory();
    }
}
