package unnamed;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;

/**
 * The activity's view-model factory (Hilt's HiltViewModelFactory; ComposeUiHelpers called it
 * ViewModelFactory, a name another class has): a view model whose class name the graph lists is
 * built by the graph, in a fresh view-model component holding its SavedStateHandle; any other comes
 * from the delegate (the activity's own default factory).
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final Set<String> viewModelKeys;
    public final ViewModelProvider.Factory delegateFactory;
    public final ViewModelComponentBuilder componentBuilder;

    public HiltViewModelFactory(Set<String> viewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.delegateFactory = delegateFactory;
        this.componentBuilder = componentBuilder;
    }

    /** The factory for an activity whose component the graph holds (HiltViewModelFactory.createInternal). */
    public static HiltViewModelFactory createInternal(Activity activity, ViewModelProvider.Factory delegateFactory) {
        ActivityComponentImpl component = (ActivityComponentImpl) SettingsIcons.entryPoint(FactoryEntryPoint.class, activity);
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.singletonComponent,
                component.activityRetainedComponent);
        return new HiltViewModelFactory(component.viewModelKeys(), Objects.requireNonNull(delegateFactory), builder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        String name = modelClass.getName();
        if (!viewModelKeys.contains(name)) {
            return delegateFactory.create(modelClass, extras);
        }
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        Provider<ViewModel> provider = componentBuilder.savedStateHandle(handle).build().hiltViewModelMap().get(name);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + name
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (T) provider.get();
    }
}
