package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * An activity's component in the app's hand-built graph (Hilt's generated ActivityCImpl), seen by
 * the view-model factory through FactoryEntryPoint.
 *
 * The singleton and activity-retained components are held as Object: their classes
 * (SingletonComponent, AppModule, ...) are not in the build yet. For the same reason no view model
 * is keyed here yet: each view model the graph builds must add its class name to viewModelKeys()
 * and its provider to ViewModelComponentImpl.hiltViewModelMap(). Until then every view model comes
 * from the delegate factory.
 */
public final class ActivityComponentImpl implements FactoryEntryPoint {
    public final Object singletonComponent;
    public final Object activityRetainedComponent;

    public ActivityComponentImpl(Object singletonComponent, Object activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public Set<String> viewModelKeys() {
        return Collections.emptySet();
    }
}
