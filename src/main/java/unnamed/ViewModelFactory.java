/*
 * create ignores the requested class and returns a new DefaultWidgetContext each time.
 */
package unnamed;

public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    @Override // unnamed.ModelFactory
    public final WidgetContext create(Class cls) {
        return new DefaultWidgetContext();
    }
}
