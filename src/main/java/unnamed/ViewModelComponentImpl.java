package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;

/**
 * The component of one view model (Hilt's generated ViewModelCImpl): the providers of the view
 * models the graph builds, keyed by class name, each built from the singleton component and this
 * view model's SavedStateHandle. Each one here is also listed in ActivityComponentImpl.viewModelKeys().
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

    public Map<String, Provider<ViewModel>> hiltViewModelMap() {
        SingletonComponent m = (SingletonComponent) singletonComponent;
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        map.put("unnamed.AuthViewModel", () -> new AuthViewModel(
                new AuthStateLoader((AccountRepositoryImpl) m.accountRepositoryImpl.get(), 1),
                (AuthRepository) m.authRepository.get(), (SessionCache) m.sessionCache.get(),
                (AppPreferences) m.appPreferences.get()));
        map.put("unnamed.PasswordResetViewModel", () -> new PasswordResetViewModel(
                new PasswordRepository((PlanningApi) m.planningApi.get(), JsonConfig.json),
                (TokenStorage) m.tokenStorage.get(), (SessionCache) m.sessionCache.get()));
        map.put("unnamed.DetailViewModel", DetailViewModel::new);
        map.put("unnamed.PlanningHomeViewModel", () -> new PlanningHomeViewModel((ApiService) m.planningRepository.get()));
        // The counters' view model: its second argument is the PDF exporter (ActionDispatcher 16's
        // AgentExportTask exports the counters through it).
        map.put("unnamed.PlanningViewModel", () -> new PlanningViewModel((ApiService) m.planningRepository.get(),
                new PlanningPdfExporter(m.contextModule.context, (SessionCache) m.sessionCache.get()),
                new TaskDispatcher(Dispatchers.getIO()), new RouteArguments(savedStateHandle)));
        map.put("unnamed.PlanningViewModel2", () -> new PlanningViewModel2((ApiService) m.planningRepository.get(),
                (AccountRepository) m.accountRepositoryImpl.get(),
                new ConversationRepository((PlanningApi) m.planningApi.get(), (JsonParser) m.parser.get()),
                (PlanningRepository) m.planningRepository.get(),
                new PlanningPdfExporter(m.contextModule.context, (SessionCache) m.sessionCache.get()),
                (SessionCache) m.sessionCache.get(), (FileStore) m.planningFlows.get(),
                new TaskDispatcher(Dispatchers.getIO()), (SyncCountLoader) m.syncCountLoader.get(), savedStateHandle));
        map.put("unnamed.PlanningDayTypesViewModel", () -> new PlanningDayTypesViewModel((ApiService) m.planningRepository.get(),
                (SessionCache) m.sessionCache.get(), savedStateHandle));
        // The habilitations grid (PlanningUi.PlanningScreen); its route passes the planningId argument.
        map.put("unnamed.StateHolder2", () -> new StateHolder2((ApiService) m.planningRepository.get(),
                (SessionCache) m.sessionCache.get(),
                new PlanningPdfExporter(m.contextModule.context, (SessionCache) m.sessionCache.get()), savedStateHandle));
        // The plannings list: its new planning's icons are the icon chips' emojis (MaterielIcons).
        map.put("unnamed.PlanningSettingsViewModel", () -> new PlanningSettingsViewModel((ApiService) m.planningRepository.get(),
                m.contextModule.context.getContentResolver(), (java.util.List<String>) MaterielIcons.materielIconEmojis,
                (SessionCache) m.sessionCache.get(), (AccountRepository) m.accountRepositoryImpl.get()));
        // The settings ("Réglages", route settings): the plannings' rename takes the same icons.
        map.put("unnamed.FormScreenModel", () -> new FormScreenModel((ApiService) m.planningRepository.get(),
                (SessionCache) m.sessionCache.get(), (java.util.List<String>) MaterielIcons.materielIconEmojis,
                (AccountRepository) m.accountRepositoryImpl.get()));
        // The new-planning wizard (SetupScreens, from the plannings list).
        map.put("unnamed.SetupViewModel", () -> new SetupViewModel((ApiService) m.planningRepository.get()));
        // The personal month (route personal/{planningId}/{agentId}).
        map.put("unnamed.PlanningCalendarViewModel", () -> new PlanningCalendarViewModel((ApiService) m.planningRepository.get(),
                new PlanningPdfExporter(m.contextModule.context, (SessionCache) m.sessionCache.get()),
                (SessionCache) m.sessionCache.get(), savedStateHandle));
        // The team screen (route agents/{planningId}, PlanningUtil.AgentsScreen); the org's accounts are the server's.
        map.put("unnamed.PlanningAssignViewModel", () -> new PlanningAssignViewModel((ApiService) m.planningRepository.get(),
                (OrgUserRepository) m.userRepository.get(), (SessionCache) m.sessionCache.get(),
                savedStateHandle));
        // Messages (route messages): the account repository answers the licence (api/me) LicenseStatusPoller reads.
        map.put("unnamed.ConversationViewModel", () -> new ConversationViewModel(
                new ConversationRepository((PlanningApi) m.planningApi.get(), (JsonParser) m.parser.get()),
                (AccountRepository) m.accountRepositoryImpl.get(), new MessagingRepository(
                (ConversationRepository) m.remoteMessagesRepository.get(), (MessageSyncStore) m.messageSyncStore.get(),
                (SessionCache) m.sessionCache.get()), (SessionCache) m.sessionCache.get()));
        // Support (route support): the account's threads online, the device's (SupportStore) in local mode.
        map.put("unnamed.SupportViewModel", () -> new SupportViewModel(new SupportRepository(
                new SupportThreadRepositoryImpl((PlanningApi) m.planningApi.get(), (JsonParser) m.parser.get()),
                (SupportStore) m.supportRepository.get(), (SessionCache) m.sessionCache.get())));
        // The planning's cycles (route cycles/{planningId}) and the organisation's day-type catalogue (catalog_daytypes).
        map.put("unnamed.CycleEditorViewModel", () -> new CycleEditorViewModel((ApiService) m.planningRepository.get(), savedStateHandle));
        map.put("unnamed.DayTypeViewModel", () -> new DayTypeViewModel((ApiService) m.planningRepository.get(),
                (SessionCache) m.sessionCache.get()));
        // The account routes (AccountRoutes.kt).
        map.put("unnamed.AccountPresenter", () -> new AccountPresenter((AccountRepository) m.accountRepositoryImpl.get()));
        map.put("unnamed.FormViewModel", () -> new FormViewModel((LocalBackupBuilder) m.backupBuilder.get(),
                (LocalBackupImporter) m.backupImporter.get()));
        map.put("unnamed.LoginViewModel", () -> new LoginViewModel((AccountRepository) m.accountRepositoryImpl.get(),
                (AccountImporter) m.accountImporter.get(), (SessionCache) m.sessionCache.get(),
                (AppPreferences) m.appPreferences.get(), (TokenStorage) m.tokenStorage.get()));
        map.put("unnamed.StaffViewModel", () -> new StaffViewModel((AccountRepository) m.accountRepositoryImpl.get(),
                (SessionCache) m.sessionCache.get()));
        map.put("unnamed.ProfileViewModel", () -> new ProfileViewModel((AccountRepository) m.accountRepositoryImpl.get(),
                (SessionCache) m.sessionCache.get()));
        map.put("unnamed.CycleViewModel", () -> new CycleViewModel((OrgUserRepository) m.userRepository.get(),
                (ApiService) m.planningRepository.get()));
        // A planning's habilitations (route habilitations/{planningId}, PlanningUtil.MaterielCreateScreen).
        map.put("unnamed.PlanningScreenModel", () -> new PlanningScreenModel((PlanningRepository) m.planningRepository.get(),
                (SessionCache) m.sessionCache.get(), savedStateHandle, m.contextModule.context));
        // The organisation's matériel catalogue (route catalog_materiels).
        map.put("unnamed.MaterielCatalogViewModel", () -> new MaterielCatalogViewModel((ApiService) m.planningRepository.get(),
                (SessionCache) m.sessionCache.get(), m.contextModule.context));
        // The reminders and the agents' alerts (route notifications/{planningId}).
        map.put("unnamed.PlanningViewModel4", () -> new PlanningViewModel4((ApiService) m.planningRepository.get(),
                new HabRemindersRepository((PlanningApi) m.planningApi.get()), (SessionCache) m.sessionCache.get(), savedStateHandle));
        // A planning's history (route history/{planningId}).
        map.put("unnamed.HistoryViewModel", () -> new HistoryViewModel((ApiService) m.planningRepository.get(),
                (PlanningApi) m.planningApi.get(), savedStateHandle));
        // The update banner (UpdateBanner, above the home): the installed version is the package's.
        map.put("unnamed.UpdateViewModel", () -> new UpdateViewModel(new UpdatePreferences(m.contextModule.context),
                (SessionCache) m.sessionCache.get(), (HttpClient) m.httpClient.get(), installedVersionCode(m.contextModule.context)));
        return map;
    }

    private static long installedVersionCode(android.content.Context context) {
        try {
            return Compat.getPackageInfo(context.getPackageManager(), context).getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
