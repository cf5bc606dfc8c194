// Real API: androidx.lifecycle.ViewModel, the base class the view models name WidgetContext (through af4, its other name).
package unnamed;

public abstract class WidgetContext extends af4 {
}
