/*
 * Builds the app's service objects on demand: get switches on the id fixed at construction and
 * returns one newly built object, pulling each dependency from another provider field of the
 * SingletonComponent. The ids wire a chain from the application context and session cache through
 * token storage, interceptors, HTTP clients and service factories up to API interfaces,
 * repositories and a local database with its DAO. There are two separate client and
 * service-factory stacks, one on httpClient and one on adminHttpClient. This class keeps no cache
 * of its own, and an id outside 0 to 47 throws AssertionError.
 */
package unnamed;

import com.quamerio.mobile.data.local.LocalDatabase;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class DependencyProvider implements Provider {

  /**
   * Source of every dependency; each field read from it is a provider whose get is called while
   * the object is being built.
   */
  public final SingletonComponent module;
  /**
   * Chooses the object get builds; only 0 to 47 are handled.
   */
  public final int id;

  public DependencyProvider(SingletonComponent module, int id) {
    this.module = module;
    this.id = id;
  }

  @Override
  public final Object get() {

    SingletonComponent m = module;
    TimeUnit tu = TimeUnit.SECONDS;
    int id = this.id;
    switch (id) {
      case 0:
        // The initializer receives this provider itself rather than a built dependency.
        return new AppInitializer(this);
      case 1:
        return new AppPreferences(m.contextModule.context);
      case 2:
        return new SessionCache();
      case 3:
        // The PlanningSync passed here comes from the configProvider field.
        return new AuthRepository((AccountRepositoryImpl) m.accountRepositoryImpl.get(), (LocalUserRepository) m.localUserSource.get(),
            (SessionCache) m.sessionCache.get(), (PlanningSync) m.configProvider.get());
      case 4:
        // Like cases 24 and 34, this one receives the parser's json field rather than the
        // JsonParser itself.
        return new AccountRepositoryImpl((PlanningApi) m.planningApi.get(), (SessionCache) m.sessionCache.get(),
            (TokenStorage) m.tokenStorage.get(), ((JsonParser) m.parser.get()).json);
      case 5:
        {
          // The getClass calls act as null checks, so a null factory or a null created API throws
          // NullPointerException before the cast.
          ServiceFactory factory = (ServiceFactory) m.apiLocator.get();
          factory.getClass();
          Object api = factory.create(PlanningApi.class);
          api.getClass();
          return (PlanningApi) api;
        }
      case 6:
        {
          HttpClient client = (HttpClient) m.httpClient.get();
          JsonParser parser = (JsonParser) m.parser.get();
          client.getClass();
          parser.getClass();
          Pattern pattern = ContentType.PATTERN;
          // The converter reads and writes application/json and serializes through the shared
          // JsonParser.
          ContentType contentType = ContentTypes.parse("application/json");
          ServiceFactoryBuilder builder = new ServiceFactoryBuilder(6);
          // Requests from this factory resolve against this base URL and go through the client
          // taken from httpClient.
          builder.baseUrl("http://localhost/");
          builder.client = client;
          JsonConverterFactory converterFactory = new JsonConverterFactory(contentType, new JsonSerializer(parser));
          ((ArrayList) builder.converterFactories).add(converterFactory);
          return builder.build();
        }
      case 7:
        {
          TokenStorage tokenStorage = (TokenStorage) m.tokenStorage.get();
          AuthInterceptor authInterceptor = (AuthInterceptor) m.authInterceptor.get();
          SessionInterceptor sessionInterceptor = (SessionInterceptor) m.sessionInterceptor.get();
          RefreshInterceptor refreshInterceptor = (RefreshInterceptor) m.refreshInterceptor.get();
          tokenStorage.getClass();
          authInterceptor.getClass();
          sessionInterceptor.getClass();
          refreshInterceptor.getClass();
          // This client uses token storage as its credential store and sets a ping interval; the
          // client in case 28 does neither.
          HttpClientBuilder builder = new HttpClientBuilder();
          builder.credentialStore = tokenStorage;
          tu.getClass();
          // Each limit goes through TimeoutChecks.toMillis with a label and a count: ping 25,
          // connect 15, read 20, write 20 and whole call 30.
          builder.pingInterval = TimeoutChecks.toMillis("interval", 25L);
          tu.getClass();
          builder.connectTimeout = TimeoutChecks.toMillis("timeout", 15L);
          tu.getClass();
          builder.readTimeout = TimeoutChecks.toMillis("timeout", 20L);
          tu.getClass();
          builder.writeTimeout = TimeoutChecks.toMillis("timeout", 20L);
          tu.getClass();
          builder.callTimeout = TimeoutChecks.toMillis("timeout", 30L);
          // Interceptors are appended in a fixed order: auth, session, refresh, then a
          // DefaultInterceptor(2) last.
          ArrayList interceptors = builder.interceptors;
          interceptors.add(authInterceptor);
          interceptors.add(sessionInterceptor);
          interceptors.add(refreshInterceptor);
          interceptors.add(new DefaultInterceptor(2));
          return new HttpClient(builder);
        }
      case 8:
        return new TokenStorage(m.contextModule.context);
      case 9:
        return new AuthInterceptor((SessionCache) m.sessionCache.get());
      case 10:
        return new SessionInterceptor((SessionCache) m.sessionCache.get());
      case 11:
        return new RefreshInterceptor((TokenStorage) m.tokenStorage.get(), (SessionCache) m.sessionCache.get(),
            (JsonParser) m.parser.get());
      case 12:
        {
          ItemKeySelector config = new ItemKeySelector(3);
          // The parser starts from JsonParser.DEFAULT with an ItemKeySelector(3) configuration.
          return JsonFactory.create(JsonParser.DEFAULT, config);
        }
      case 13:
        return new LocalUserRepository((PageBatchLoader) m.planningLocals.get(), (LocalLimits) m.localDocs.get(),
            (SessionCache) m.sessionCache.get());
      case 14:
        {
          LocalDatabase database = (LocalDatabase) m.planningDatabase.get();
          database.getClass();
          PageBatchLoader dao = database.planningDao();
          // A null DAO is handed to ProviderErrors.fail with the non-@Nullable message instead of
          // being returned quietly.
          if (dao == null) {
            ProviderErrors.fail("Cannot return null from a non-@Nullable @Provides method");
          }
          return dao;
        }
      case 15:
        {
          // The database lives in a file named planning_local.db, created through the application
          // context.
          DatabaseBuilder builder = DatabaseBuilders.create(m.contextModule.context, LocalDatabase.class, "planning_local.db");
          // Five migrations from ComposeUiHelpers are registered on the builder before build is
          // called.
          builder.addMigrations(ComposeUiHelpers.migration1To2, ComposeUiHelpers.migration2To3, ComposeUiHelpers.migration3To4,
              ComposeUiHelpers.migration4To5, ComposeUiHelpers.migration5To6);
          return (LocalDatabase) builder.build();
        }
      case 16:
        return new LocalLimits((PageBatchLoader) m.planningLocals.get());
      case 17:
        return new PlanningSync(m.contextModule.context, (JsonParser) m.parser.get());
      case 18:
        // Combines the remote and local planning sources with the session cache, PlanningSync and
        // preferences.
        return new PlanningRepository((PlanningRepositoryImpl) m.remoteRepo.get(), (LocalPlanningRepository) m.localRepo.get(),
            (SessionCache) m.sessionCache.get(), (PlanningSync) m.configProvider.get(), (AppPreferences) m.appPreferences.get());
      case 19:
        return new PlanningRepositoryImpl((PlanningApi) m.planningApi.get(), (JsonParser) m.parser.get());
      case 20:
        return new LocalPlanningRepository((PageBatchLoader) m.planningLocals.get(), (LocalLimits) m.localDocs.get(),
            (FileStore) m.planningFlows.get());
      case 21:
        return new FileStore(m.contextModule.context);
      case 22:
        return new DateTimeProvider();
      case 23:
        return new DelegatingRepository((UserRepositoryImpl) m.remoteSource.get(), (UserLocalSource) m.localSource.get(),
            (SessionCache) m.sessionCache.get());
      case 24:
        return new UserRepositoryImpl((PlanningApi) m.planningApi.get(), ((JsonParser) m.parser.get()).json);
      case 25:
        return new UserLocalSource();
      case 26:
        {
          ServiceFactory factory = (ServiceFactory) m.adminApiLocator.get();
          factory.getClass();
          Object api = factory.create(AdminApi.class);
          api.getClass();
          return (AdminApi) api;
        }
      case 27:
        {
          // Mirrors case 6 but uses the admin HTTP client and a different base URL; cases 26 and
          // 47 both create their APIs from the adminApiLocator factory.
          HttpClient client = (HttpClient) m.adminHttpClient.get();
          JsonParser parser = (JsonParser) m.parser.get();
          client.getClass();
          parser.getClass();
          Pattern pattern = ContentType.PATTERN;
          ContentType contentType = ContentTypes.parse("application/json");
          ServiceFactoryBuilder builder = new ServiceFactoryBuilder(6);
          builder.baseUrl("https://app.example/");
          builder.client = client;
          JsonConverterFactory converterFactory = new JsonConverterFactory(contentType, new JsonSerializer(parser));
          ((ArrayList) builder.converterFactories).add(converterFactory);
          return builder.build();
        }
      case 28:
        {
          HmacSigningInterceptor adminInterceptor = (HmacSigningInterceptor) m.adminInterceptor.get();
          adminInterceptor.getClass();
          // Unlike the main client, this one sets no credential store and no ping interval, and it
          // adds only the server redirect and the signing interceptor plus the default one.
          HttpClientBuilder builder = new HttpClientBuilder();
          tu.getClass();
          builder.connectTimeout = TimeoutChecks.toMillis("timeout", 15L);
          tu.getClass();
          builder.readTimeout = TimeoutChecks.toMillis("timeout", 20L);
          tu.getClass();
          builder.writeTimeout = TimeoutChecks.toMillis("timeout", 20L);
          tu.getClass();
          builder.callTimeout = TimeoutChecks.toMillis("timeout", 30L);
          ArrayList interceptors = builder.interceptors;
          // A new SupportServerInterceptor is built from preferences on every call rather than
          // taken from a provider, and it is registered ahead of the signing interceptor.
          interceptors.add(new SupportServerInterceptor((AppPreferences) m.appPreferences.get()));
          interceptors.add(adminInterceptor);
          interceptors.add(new DefaultInterceptor(2));
          return new HttpClient(builder);
        }
      case 29:
        return new HmacSigningInterceptor();
      case 30:
        return new LocalBackupBuilder((PageBatchLoader) m.planningLocals.get(), (LocalLimits) m.localDocs.get(),
            (FileStore) m.planningFlows.get());
      case 31:
        return new LocalBackupImporter((LocalDatabase) m.planningDatabase.get(), (PageBatchLoader) m.planningLocals.get(),
            (FileStore) m.planningFlows.get(), (DataSyncer) m.planningFiles.get());
      case 32:
        return new DataSyncer(m.contextModule.context);
      case 33:
        return new FlowHelpers(m.contextModule.context);
      case 34:
        return new PasswordRepository((PlanningApi) m.planningApi.get(), ((JsonParser) m.parser.get()).json);
      case 35:
        return new PlanningPdfExporter(m.contextModule.context, (SessionCache) m.sessionCache.get());
      case 36:
        return new MessagingRepository((ConversationRepository) m.remoteMessagesRepository.get(),
            (MessageSyncStore) m.messageSyncStore.get(), (SessionCache) m.sessionCache.get());
      case 37:
        return new ConversationRepository((PlanningApi) m.planningApi.get(), (JsonParser) m.parser.get());
      case 38:
        return new MessageSyncStore();
      case 39:
        // The downloader uses the client from httpClient, not the one from adminHttpClient.
        return new HttpDownloader((HttpClient) m.httpClient.get(), (SessionCache) m.sessionCache.get());
      case 40:
        return new AccountImporter((PlanningApi) m.planningApi.get(), (JsonParser) m.parser.get(),
            (AccountExportBuilder) m.exportRepository.get());
      case 41:
        return new AccountExportBuilder((PageBatchLoader) m.planningLocals.get(), (LocalLimits) m.localDocs.get(),
            (FileStore) m.planningFlows.get());
      case 42:
        return new SettingsRemoteSource((PlanningApi) m.planningApi.get(), (JsonParser) m.parser.get());
      case 43:
        return new SyncCountLoader((LocalDatabase) m.planningDatabase.get(), (PageBatchLoader) m.planningLocals.get(),
            (FileStore) m.planningFlows.get(), (LocalLimits) m.localDocs.get(), (DataSyncer) m.planningFiles.get());
      case 44:
        return new SupportRepository((SupportThreadRepositoryImpl) m.supportServerRepository.get(),
            (SupportStore) m.supportRepository.get(), (SessionCache) m.sessionCache.get());
      case 45:
        return new SupportThreadRepositoryImpl((PlanningApi) m.planningApi.get(), (JsonParser) m.parser.get());
      case 46:
        return new SupportStore((SupportApi) m.remoteSupportRepository.get(), (AppPreferences) m.appPreferences.get(),
            (JsonParser) m.parser.get());
      case 47:
        {
          ServiceFactory factory = (ServiceFactory) m.adminApiLocator.get();
          factory.getClass();
          Object api = factory.create(SupportApi.class);
          api.getClass();
          return (SupportApi) api;
        }
      default:
        // The unhandled id becomes the AssertionError's detail message.
        throw new AssertionError(id);
    }
  }
}
