package unnamed;

public final class ViewModelFactory implements ModelFactory {
    @Override // unnamed.ModelFactory
    public final WidgetContext create(Class cls) {
        return new DefaultWidgetContext();
    }
}
