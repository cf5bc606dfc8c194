package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * An activity's component in the app's hand-built graph (Hilt's generated ActivityCImpl), seen by
 * the view-model factory through FactoryEntryPoint.
 *
 * The singleton and activity-retained components are held as Object, as ActivityComponentManager
 * hands them over. viewModelKeys() lists the view models the graph builds (their providers are in
 * ViewModelComponentImpl.hiltViewModelMap()); any other view model comes from the delegate factory.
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
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
                "unnamed.AuthViewModel",
                "unnamed.PasswordResetViewModel",
                "unnamed.DetailViewModel",
                "unnamed.PlanningHomeViewModel",
                "unnamed.PlanningViewModel2",
                "unnamed.PlanningDayTypesViewModel",
                "unnamed.StateHolder2",
                "unnamed.PlanningViewModel",
                "unnamed.PlanningSettingsViewModel",
                "unnamed.FormScreenModel",
                "unnamed.SetupViewModel",
                "unnamed.PlanningCalendarViewModel",
                "unnamed.PlanningAssignViewModel",
                "unnamed.ConversationViewModel",
                "unnamed.SupportViewModel",
                "unnamed.CycleEditorViewModel",
                "unnamed.DayTypeViewModel",
                "unnamed.AccountPresenter",
                "unnamed.FormViewModel",
                "unnamed.LoginViewModel",
                "unnamed.StaffViewModel",
                "unnamed.ProfileViewModel",
                "unnamed.CycleViewModel",
                "unnamed.PlanningScreenModel",
                "unnamed.MaterielCatalogViewModel",
                "unnamed.PlanningViewModel4",
                "unnamed.HistoryViewModel",
                "unnamed.UpdateViewModel")));
    }
}
