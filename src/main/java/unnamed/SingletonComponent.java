/*
 * Builds the application's dependency graph as one object: each binding gets a field holding a
 * scoped Provider2. Every field except widgetRefreshWorkerFactory wraps a DependencyProvider that
 * receives this component and an integer id. Through that component reference, a binding can reach
 * the other fields when it is built. Consumers take a field and ask it for a value, so the whole
 * graph is wired once the constructor has run, and nothing is built during construction.
 */
package unnamed;

import com.quamerio.mobile.widget.WidgetRefreshWorker;

/**
 * The application's singleton component (Hilt's generated SingletonCImpl; DependencyProvider names
 * it AppModule): the application context and one scoped provider per binding, each built once on
 * first use by DependencyProvider (its switch over the binding ids) from the component's other
 * providers. Fields are named as DependencyProvider reads them. WidgetRefreshWorker's factory has no
 * id there: it is built here.
 */
public final class SingletonComponent implements AppInjector {
    /**
     * The only field that is not a Provider2: it is passed in by the caller, so bindings that need
     * the application context reach it through this component instead of building it.
     */
    public final ContextModule contextModule;
    /**
     * Each Provider2 field below is assigned exactly once, in the constructor, to a scoped
     * wrapper. Code that needs a binding should read its field rather than create a new
     * DependencyProvider with the same id, which would bypass that field's scoping.
     */
    public final Provider2 appPreferences;
    public final Provider2 sessionCache;
    public final Provider2 tokenStorage;
    public final Provider2 parser;
    public final Provider2 authInterceptor;
    public final Provider2 sessionInterceptor;
    public final Provider2 refreshInterceptor;
    public final Provider2 httpClient;
    public final Provider2 apiLocator;
    public final Provider2 planningApi;
    public final Provider2 accountRepositoryImpl;
    public final Provider2 remoteRepo;
    public final Provider2 authRepository;
    public final Provider2 planningDatabase;
    public final Provider2 planningLocals;
    public final Provider2 localDocs;
    public final Provider2 planningFlows;
    public final Provider2 localRepo;
    public final Provider2 configProvider;
    public final Provider2 planningFiles;
    public final Provider2 planningRepository;
    public final Provider2 syncCountLoader;
    public final Provider2 reminderWorkerFactory;
    public final Provider2 widgetRefreshWorkerFactory;
    public final Provider2 localUserSource;
    public final Provider2 remoteSource;
    public final Provider2 localSource;
    public final Provider2 userRepository;
    public final Provider2 adminInterceptor;
    public final Provider2 adminHttpClient;
    public final Provider2 adminApiLocator;
    public final Provider2 remoteMessagesRepository;
    public final Provider2 messageSyncStore;
    public final Provider2 exportRepository;
    public final Provider2 accountImporter;
    public final Provider2 backupBuilder;
    public final Provider2 backupImporter;
    public final Provider2 supportServerRepository;
    public final Provider2 supportRepository;
    public final Provider2 remoteSupportRepository;

    /**
     * DependencyProvider receives this while later fields are still unassigned. No provider may be
     * invoked before the constructor returns, or a field read through the component could still be
     * null. The order of the assignments below therefore does not need to follow the dependency
     * order between bindings.
     */
    public SingletonComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
        appPreferences = ScopedProvider.scoped(new DependencyProvider(this, 1));
        sessionCache = ScopedProvider.scoped(new DependencyProvider(this, 2));
        // The integer is the case DependencyProvider switches on. For example, tokenStorage passes
        // 8, so the first value asked of tokenStorage comes from case 8. The ids do not follow
        // field order, so editing one id silently makes that field yield a different binding.
        tokenStorage = ScopedProvider.scoped(new DependencyProvider(this, 8));
        parser = ScopedProvider.scoped(new DependencyProvider(this, 12));
        authInterceptor = ScopedProvider.scoped(new DependencyProvider(this, 9));
        sessionInterceptor = ScopedProvider.scoped(new DependencyProvider(this, 10));
        refreshInterceptor = ScopedProvider.scoped(new DependencyProvider(this, 11));
        httpClient = ScopedProvider.scoped(new DependencyProvider(this, 7));
        apiLocator = ScopedProvider.scoped(new DependencyProvider(this, 6));
        planningApi = ScopedProvider.scoped(new DependencyProvider(this, 5));
        accountRepositoryImpl = ScopedProvider.scoped(new DependencyProvider(this, 4));
        remoteRepo = ScopedProvider.scoped(new DependencyProvider(this, 19));
        authRepository = ScopedProvider.scoped(new DependencyProvider(this, 3));
        planningDatabase = ScopedProvider.scoped(new DependencyProvider(this, 15));
        planningLocals = ScopedProvider.scoped(new DependencyProvider(this, 14));
        localDocs = ScopedProvider.scoped(new DependencyProvider(this, 16));
        planningFlows = ScopedProvider.scoped(new DependencyProvider(this, 21));
        localRepo = ScopedProvider.scoped(new DependencyProvider(this, 20));
        configProvider = ScopedProvider.scoped(new DependencyProvider(this, 17));
        planningFiles = ScopedProvider.scoped(new DependencyProvider(this, 32));
        planningRepository = ScopedProvider.scoped(new DependencyProvider(this, 18));
        syncCountLoader = ScopedProvider.scoped(new DependencyProvider(this, 43));
        // Id 0 sits among the worker factories rather than at the top, which shows again that ids
        // and field positions are independent.
        reminderWorkerFactory = ScopedProvider.scoped(new DependencyProvider(this, 0));
        // No DependencyProvider case exists for this binding, so the scoped lambda returns the
        // WidgetRefreshWorker constructor reference itself. The cast fixes WorkerAssistedFactory
        // as the target interface, so each factory call constructs a new worker, while scoping
        // keeps one factory object.
        widgetRefreshWorkerFactory = ScopedProvider.scoped(() -> (WorkerAssistedFactory) WidgetRefreshWorker::new);
        localUserSource = ScopedProvider.scoped(new DependencyProvider(this, 13));
        remoteSource = ScopedProvider.scoped(new DependencyProvider(this, 24));
        localSource = ScopedProvider.scoped(new DependencyProvider(this, 25));
        userRepository = ScopedProvider.scoped(new DependencyProvider(this, 23));
        adminInterceptor = ScopedProvider.scoped(new DependencyProvider(this, 29));
        adminHttpClient = ScopedProvider.scoped(new DependencyProvider(this, 28));
        adminApiLocator = ScopedProvider.scoped(new DependencyProvider(this, 27));
        remoteMessagesRepository = ScopedProvider.scoped(new DependencyProvider(this, 37));
        messageSyncStore = ScopedProvider.scoped(new DependencyProvider(this, 38));
        exportRepository = ScopedProvider.scoped(new DependencyProvider(this, 41));
        accountImporter = ScopedProvider.scoped(new DependencyProvider(this, 40));
        backupBuilder = ScopedProvider.scoped(new DependencyProvider(this, 30));
        backupImporter = ScopedProvider.scoped(new DependencyProvider(this, 31));
        supportServerRepository = ScopedProvider.scoped(new DependencyProvider(this, 45));
        supportRepository = ScopedProvider.scoped(new DependencyProvider(this, 46));
        remoteSupportRepository = ScopedProvider.scoped(new DependencyProvider(this, 47));
    }

}
