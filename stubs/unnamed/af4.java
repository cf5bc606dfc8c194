// Real API: lifecycle's ViewModel under AuthScreens' and PlanningViewModel2's name (d = onCleared).
package unnamed;

public abstract class af4 extends androidx.lifecycle.ViewModel {
    /** ViewModel.onCleared under PlanningViewModel2's name. */
    protected void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
