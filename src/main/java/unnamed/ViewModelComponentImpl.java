package unnamed;

import androidx.lifecycle.SavedStateHandle;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * The component of one view model (Hilt's generated ViewModelCImpl): the providers of the view
 * models the graph builds, keyed by class name.
 *
 * The map is empty until the view models come into the build (see ActivityComponentImpl); each
 * one added here must also be listed in ActivityComponentImpl.viewModelKeys().
 */
public final class ViewModelComponentImpl {
    public final Object singletonComponent;
    public final Object activityRetainedComponent;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(Object singletonComponent, Object activityRetainedComponent,
            SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = savedStateHandle;
    }

    public Map<String, Provider<androidx.lifecycle.ViewModel>> hiltViewModelMap() {
        return Collections.emptyMap();
    }
}
