// Real API: androidx.lifecycle.ViewModel, the base class the view models name WidgetContext.
package unnamed;

public abstract class WidgetContext extends androidx.lifecycle.ViewModel {
}
