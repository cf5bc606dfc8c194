package unnamed;

import android.app.Application;

/**
 * Supplies PlanningApp's singleton component (Hilt's generated component supplier, Hilt_PlanningApp$1):
 * the component built over the application's context.
 */
public final class ParamsWrapper {
    public final Application application;

    public ParamsWrapper(Application application) {
        this.application = application;
    }

    public Object get() {
        return new SingletonComponent(new ContextModule(application));
    }
}
