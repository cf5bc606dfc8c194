package unnamed;

import android.content.Context;
import androidx.room.Room;
import com.quamerio.mobile.data.local.LocalDatabase;
import com.quamerio.mobile.core.notifications.ReminderWorker;
import com.quamerio.mobile.widget.WidgetRefreshWorker;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The application's singleton component (Hilt's generated SingletonCImpl; DependencyProvider names
 * it AppModule): the application context and one scoped provider per binding, each built once on
 * first use.
 *
 * So far it binds what the two workers need: the settings, the session, the network stack
 * (cookie jar, interceptors, OkHttp client, Retrofit, PlanningApi), the account repository,
 * the local database and its repository, the offline copies and the repository switch
 * (PlanningRepository, the ApiService the workers and view models get); and what the view models
 * in the build need (AuthRepository). Fields are named as DependencyProvider reads them
 * (planningDatabase, planningLocals, localDocs, planningFlows, localRepo, configProvider,
 * planningFiles); DependencyProvider, which holds all 48 bindings, waits on the classes it names
 * that are not in the build yet.
 */
public final class SingletonComponent implements AppInjector {
    public final ContextModule contextModule;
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
    public final Provider2 adminApiLocator;
    public final Provider2 remoteSupportRepository;
    public final Provider2 supportRepository;

    public SingletonComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
        Context context = contextModule.context;
        appPreferences = ScopedProvider.scoped(() -> new AppPreferences(context));
        sessionCache = ScopedProvider.scoped(SessionCache::new);
        tokenStorage = ScopedProvider.scoped(() -> new TokenStorage(context));
        parser = ScopedProvider.scoped(() -> new JsonParser(JsonConfig.json));
        authInterceptor = ScopedProvider.scoped(() -> new AuthInterceptor((SessionCache) sessionCache.get()));
        sessionInterceptor = ScopedProvider.scoped(() -> new SessionInterceptor((SessionCache) sessionCache.get()));
        refreshInterceptor = ScopedProvider.scoped(() -> new RefreshInterceptor((TokenStorage) tokenStorage.get(),
                (SessionCache) sessionCache.get(), ((JsonParser) parser.get()).json));
        // Cookie jar, ping 25 s, connect 15 s, read and write 20 s, call 30 s; auth, session, refresh.
        httpClient = ScopedProvider.scoped(() -> new OkHttpClient.Builder()
                .cookieJar((TokenStorage) tokenStorage.get())
                .pingInterval(25L, TimeUnit.SECONDS)
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .callTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor((AuthInterceptor) authInterceptor.get())
                .addInterceptor((SessionInterceptor) sessionInterceptor.get())
                .addInterceptor((RefreshInterceptor) refreshInterceptor.get())
                .build());
        // The base URL is a placeholder: SessionInterceptor moves each call onto the session's server.
        apiLocator = ScopedProvider.scoped(() -> new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client((OkHttpClient) httpClient.get())
                .addConverterFactory(KotlinSerializationConverterFactory.create(((JsonParser) parser.get()).json,
                        MediaType.get("application/json")))
                .build());
        planningApi = ScopedProvider.scoped(() -> ((Retrofit) apiLocator.get()).create(PlanningApi.class));
        accountRepositoryImpl = ScopedProvider.scoped(() -> new AccountRepositoryImpl((PlanningApi) planningApi.get(),
                (SessionCache) sessionCache.get(), (TokenStorage) tokenStorage.get(), ((JsonParser) parser.get()).json));
        remoteRepo = ScopedProvider.scoped(() -> new PlanningRepositoryImpl((PlanningApi) planningApi.get(),
                (JsonParser) parser.get()));
        authRepository = ScopedProvider.scoped(() -> new AuthRepository((AccountRepository) accountRepositoryImpl.get()));
        planningDatabase = ScopedProvider.scoped(() -> Room.databaseBuilder(context, LocalDatabase.class, "planning_local.db")
                .addMigrations(ComposeUiHelpers.migration1To2, ComposeUiHelpers.migration2To3,
                        ComposeUiHelpers.migration3To4, ComposeUiHelpers.migration4To5,
                        ComposeUiHelpers.migration5To6)
                .build());
        planningLocals = ScopedProvider.scoped(() -> ((LocalDatabase) planningDatabase.get()).planningDao());
        localDocs = ScopedProvider.scoped(() -> new LocalLimits((PageBatchLoader) planningLocals.get()));
        planningFlows = ScopedProvider.scoped(() -> new FileStore(context));
        localRepo = ScopedProvider.scoped(() -> new LocalPlanningRepository((PageBatchLoader) planningLocals.get(),
                (LocalLimits) localDocs.get(), (FileStore) planningFlows.get()));
        configProvider = ScopedProvider.scoped(() -> new PlanningSync(context, (JsonParser) parser.get()));
        planningFiles = ScopedProvider.scoped(() -> new DataSyncer(context));
        planningRepository = ScopedProvider.scoped(() -> new PlanningRepository((PlanningRepositoryImpl) remoteRepo.get(),
                (LocalPlanningRepository) localRepo.get(), (SessionCache) sessionCache.get(),
                (PlanningSync) configProvider.get(), (AppPreferences) appPreferences.get()));
        syncCountLoader = ScopedProvider.scoped(() -> new SyncCountLoader((LocalDatabase) planningDatabase.get(),
                (PageBatchLoader) planningLocals.get(), (FileStore) planningFlows.get(), (LocalLimits) localDocs.get(),
                (DataSyncer) planningFiles.get()));
        reminderWorkerFactory = ScopedProvider.scoped(() -> (WorkerAssistedFactory) (appContext, parameters) ->
                new ReminderWorker(appContext, parameters, (AppPreferences) appPreferences.get(),
                        (SessionCache) sessionCache.get(), (AccountRepository) accountRepositoryImpl.get(),
                        (ApiService) planningRepository.get()));
        widgetRefreshWorkerFactory = ScopedProvider.scoped(() -> (WorkerAssistedFactory) WidgetRefreshWorker::new);
        // The support client: its own OkHttp client (connect 15 s, read and write 20 s, call 30 s), each
        // call sent to the settings' server and signed (HmacSigningInterceptor).
        adminApiLocator = ScopedProvider.scoped(() -> new Retrofit.Builder()
                .baseUrl("https://app.example/")
                .client(new OkHttpClient.Builder()
                        .connectTimeout(15L, TimeUnit.SECONDS)
                        .readTimeout(20L, TimeUnit.SECONDS)
                        .writeTimeout(20L, TimeUnit.SECONDS)
                        .callTimeout(30L, TimeUnit.SECONDS)
                        .addInterceptor(new SupportServerInterceptor((AppPreferences) appPreferences.get()))
                        .addInterceptor(new HmacSigningInterceptor())
                        .build())
                .addConverterFactory(KotlinSerializationConverterFactory.create(((JsonParser) parser.get()).json,
                        MediaType.get("application/json")))
                .build());
        remoteSupportRepository = ScopedProvider.scoped(() -> ((Retrofit) adminApiLocator.get()).create(SupportApi.class));
        supportRepository = ScopedProvider.scoped(() -> new SupportStore((SupportApi) remoteSupportRepository.get(),
                (AppPreferences) appPreferences.get(), (JsonParser) parser.get()));
    }

}
