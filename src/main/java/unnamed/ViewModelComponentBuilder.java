package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builds the component for one view model (Hilt's generated ViewModelCBuilder): the singleton and
 * activity-retained components it sits below, and the view model's SavedStateHandle.
 */
public final class ViewModelComponentBuilder {
    public final Object singletonComponent;
    public final Object activityRetainedComponent;
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(Object singletonComponent, Object activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    public ViewModelComponentImpl build() {
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
