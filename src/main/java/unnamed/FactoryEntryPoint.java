package unnamed;

import java.util.Set;

/**
 * What the view-model factory reads from an activity's component (Hilt's
 * HiltViewModelFactory.ActivityCreatorEntryPoint): the class names of the view models that the
 * graph builds itself.
 */
public interface FactoryEntryPoint {
    Set<String> viewModelKeys();
}
