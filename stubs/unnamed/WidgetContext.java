// Real API: androidx.lifecycle.ViewModel, the base class the view models name WidgetContext (through af4, its other name).
package unnamed;

public abstract class WidgetContext extends af4 {
    /** ViewModel.clear (internal: its JVM name), as ViewModelStore calls it (ConnectivityState, a library copy). */
    public void clear() {
        clear$lifecycle_viewmodel();
    }
}
