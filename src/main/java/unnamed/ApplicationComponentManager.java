package unnamed;

/**
 * Holds the application's singleton component (Hilt's ApplicationComponentManager): built once by
 * the supplier, on first use.
 */
public final class ApplicationComponentManager {
    public final ParamsWrapper componentCreator;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ApplicationComponentManager(ParamsWrapper componentCreator) {
        this.componentCreator = componentCreator;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
