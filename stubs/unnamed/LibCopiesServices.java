// Bare types for the first commit's Retrofit, Tink, Firebase installations and Room library copies (DeferredTypedCall,
// ServiceMethod, MacThreadLocal, InstallationTask, CorruptionErrorHandler): the names they use that no served library declares (each
// copy only has to compile), with only what they reach. Calls into the libraries' internals throw
// UnsupportedOperationException (Bare).
package unnamed;

/** Retrofit's CallAdapter. */
interface ResponseAdapter {
    java.lang.reflect.Type responseType();

    Object adapt(HttpCall call);
}

/** Retrofit's Call. */
class HttpCall {
    public void enqueue(Object callback) {
        throw Bare.unsupported("HttpCall.enqueue");
    }
}

/** The coroutines call adapter's CompletableDeferred over a call. */
class DeferredResult {
    DeferredResult(HttpCall call) {
    }
}

/** The call adapter's Callback completing a DeferredResult (kind 0: the body, 1: the response). */
class DeferredCallback {
    DeferredCallback(DeferredResult deferred, int kind) {
    }
}

/** Retrofit's ServiceMethod builder (RequestFactory.Builder). */
class ServiceMethodBuilder {
    public Class serviceClass;
    public java.lang.reflect.Method method;
    public RetrofitHandle retrofit;
    public String relativeUrl;
    public String httpMethod;
    public ParameterList parameters;
    public TimeZoneInfo headers;
    public boolean hasBody;
    public boolean isFormEncoded;
    public boolean isMultipart;
    public ParameterHandler[] parameterHandlers;
    public boolean isKotlinSuspend;
}

/** Retrofit (its base URL as the builder reads it). */
class RetrofitHandle {
    public ConverterFactory converterFactory;
}

class ConverterFactory {}

class ParameterHandler {}

class ParameterList {}

/** Tink's PrfMac key material (algorithm name, key). */
class MacKeyConfig {
    public Object algorithm;
    public Object keySpec;
}

/** Tink's EngineFactory. */
class CryptoEngineFactory {
    static final CryptoEngineFactory MAC = new CryptoEngineFactory();
    public EngineStrategy strategy;
}

class EngineStrategy {
    public Object getInstance(String algorithm) throws java.security.GeneralSecurityException {
        throw Bare.unsupported("EngineStrategy.getInstance");
    }
}

/** Firebase installations' FirebaseInstallations (LOCK, app, persisted store, token checker, listeners). */
class InstallationsManager {
    static final Object LOCK = new Object();
    public AppHandle app;
    public InstallationStore persistedStore;
    public TokenChecker tokenChecker;
    public java.util.Set idListeners;
    public String cachedId;

    public void doWork() {
        throw Bare.unsupported("InstallationsManager.doRegistrationOrRefresh");
    }

    public InstallationEntry fetchAuthToken(InstallationEntry entry) throws InstallationsException {
        throw Bare.unsupported("InstallationsManager.fetchAuthTokenFromServer");
    }

    public InstallationEntry registerInstallation(InstallationEntry entry) throws InstallationsException {
        throw Bare.unsupported("InstallationsManager.registerFidWithServer");
    }

    public void notifyError(Exception e) {
        throw Bare.unsupported("InstallationsManager.triggerOnException");
    }

    public void notifyListeners(InstallationEntry entry) {
        throw Bare.unsupported("InstallationsManager.triggerOnStateReached");
    }
}

/** Firebase's FirebaseApp. */
class AppHandle {
    public android.content.Context context;

    public void checkNotDeleted() {
        throw Bare.unsupported("AppHandle.checkNotDeleted");
    }
}

/** Firebase installations' CrossProcessLock. */
class FileProcessLock {
    static FileProcessLock acquire(android.content.Context context) {
        throw Bare.unsupported("FileProcessLock.acquire");
    }

    public void release() {
        throw Bare.unsupported("FileProcessLock.releaseAndClose");
    }
}

/** Firebase installations' PersistedInstallationEntry. */
class InstallationEntry {
    public int status;
    public String id;
}

class InstallationStore {
    public InstallationEntry read() {
        throw Bare.unsupported("InstallationStore.readPersistedInstallationEntryValue");
    }

    public void write(InstallationEntry entry) {
        throw Bare.unsupported("InstallationStore.insertOrUpdatePersistedInstallationEntry");
    }
}

class TokenChecker {
    public boolean needsRefresh(InstallationEntry entry) {
        throw Bare.unsupported("TokenChecker.isAuthTokenExpired");
    }
}

class InstallationsException extends Exception {}

/** sqlite-framework's OpenHelper state (its callback flags). */
class OpenHelperState {
    static int flags;
}

/** sqlite-framework's OpenHelper.DBRefHolder. */
class RefHolder {
    public Object value;
}

/** SupportSQLiteOpenHelper.Callback's deleteDatabaseFile: the database file and its journal, wal and shm files. */
class DatabaseDeleter {
    static void deleteFile(String path) {
        android.database.sqlite.SQLiteDatabase.deleteDatabase(new java.io.File(path));
    }
}
