package unnamed;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Builds and keeps an activity's component in the app's hand-built graph (Hilt's
 * ActivityComponentManager with its ActivityRetainedComponentManager). The activity-retained part
 * lives in a view model of the activity, so it and its saved-state holder outlive a configuration
 * change; the activity component is made once per activity instance, below the application's
 * singleton component.
 */
public final class ActivityComponentManager {
    public final ComponentActivity activity;
    public SavedStateHolder stateHolder;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ActivityComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    RetainedComponent retained = retainedComponent();
                    component = new ActivityComponentImpl(retained.singletonComponent, retained);
                }
            }
        }
        return component;
    }

    /** Called after super.onCreate: hands the activity's creation extras to the saved-state holder. */
    public void initialize() {
        if (activity.getApplication() instanceof GeneratedComponentHolder) {
            stateHolder = retainedComponent().savedStateHolder;
            if (stateHolder.savedState == null) {
                stateHolder.savedState = activity.getDefaultViewModelCreationExtras();
            }
        }
    }

    private RetainedComponent retainedComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentHolder)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + application.getClass());
        }
        Object singletonComponent = ((GeneratedComponentHolder) application).generatedComponent();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return (T) new RetainedComponent(singletonComponent, new SavedStateHolder(extras));
            }
        };
        return new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras())
                .get(RetainedComponent.class);
    }

    /** The activity-retained component (Hilt's ActivityRetainedComponentViewModel and ActivityRetainedCImpl). */
    public static final class RetainedComponent extends ViewModel {
        public final Object singletonComponent;
        public final SavedStateHolder savedStateHolder;

        public RetainedComponent(Object singletonComponent, SavedStateHolder savedStateHolder) {
            this.singletonComponent = singletonComponent;
            this.savedStateHolder = savedStateHolder;
        }
    }
}
