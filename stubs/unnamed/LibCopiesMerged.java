// Bare types for ConnectivityState (a83), the first commit's library copy that the shrinker merged from several
// libraries' three-slot classes (coil's network observer, lifecycle's ServiceLifecycleDispatcher, the
// ViewModelProvider implementation, Firebase's encoder registry and transport logger, Retrofit's
// kotlinx-serialization body converter, Compose's thread map), and for the copies around it (ModuleRegistry,
// SerializersModuleHolder, NetworkCallbackAdapter): the names they use that no served library declares (each copy
// only has to compile), with only what they reach. Calls into the libraries' internals throw (Bare).
package unnamed;

/** coil's NetworkObserver, and the slot interfaces ConnectivityState's other layouts answer. */
interface ConnectionMonitor {
    boolean isConnected();

    void shutdown();

    /** Play services' OnCompleteListener.onComplete(Task) (the timeout registry's layout). */
    void cancel(TaskResult result);
}

/** Retrofit's Converter (a request body from a value). */
interface RequestConverter {
    Object encodeBody(Object value);
}

/** Play services' Task. */
class TaskResult {}

class TimeoutRegistry {
    public final java.util.Map pending = new java.util.HashMap();
}

/** lifecycle's LifecycleOwner as ServiceLifecycleDispatcher holds it. */
class LifecycleSource {}

/** lifecycle's LifecycleRegistry of a service. */
class ServiceLifecycle {
    ServiceLifecycle(LifecycleSource source) {
    }
}

/** ServiceLifecycleDispatcher's DispatchRunnable. */
class LifecycleDispatch implements Runnable {
    LifecycleDispatch(ServiceLifecycle registry, androidx.lifecycle.Lifecycle.Event event) {
    }

    @Override
    public void run() {
        throw Bare.unsupported("LifecycleDispatch.run");
    }
}

/** lifecycle's CreationExtras. */
class ExtrasBundle {}

/** lifecycle's MutableCreationExtras. */
class MutableExtras {
    public final Object map = new java.util.LinkedHashMap();

    MutableExtras(ExtrasBundle initial) {
    }
}

/** lifecycle's ViewModelProvider.VIEW_MODEL_KEY. */
class ExtraKeys {
    static ExtraKeys entryKey;
}

/** lifecycle's ViewModelProvider.Factory (its three create overloads). */
interface ModelProviderFactory {
    default WidgetContext createFromType(TypeToken type, MutableExtras extras) {
        throw Bare.unsupported("ModelProviderFactory.create(KClass, CreationExtras)");
    }

    default WidgetContext createWithExtras(Class type, MutableExtras extras) {
        throw Bare.unsupported("ModelProviderFactory.create(Class, CreationExtras)");
    }

    default WidgetContext createDefault(Class type) {
        throw Bare.unsupported("ModelProviderFactory.create(Class)");
    }
}

/** lifecycle's ViewModelProvider.OnRequeryFactory. */
interface RequeryFactory {
    void onRequery(WidgetContext viewModel);
}

/** Kotlin's KClass (isInstance; TransitionKt.toJavaClass is its .java). */
interface TypeToken extends kotlin.reflect.KClass<Object> {
}

/** coil's NetworkObserver's owner (SystemCallbacks). */
class SystemCallbacksHandler {
    public java.lang.ref.Reference loaderRef;
    public boolean online;

    public void release() {
        throw Bare.unsupported("SystemCallbacksHandler.shutdown");
    }
}

/** coil's RealImageLoader. */
class ImageLoaderHandle {}

class SizedCache {
    SizedCache(int maxSize) {
    }
}

/** Compose's ThreadMap (thread ids and their values). */
class ThreadValueMap {
    public Object[] values;

    public int indexOf(long threadId) {
        throw Bare.unsupported("ThreadValueMap.find");
    }

    public ThreadValueMap with(long threadId, Object value) {
        throw Bare.unsupported("ThreadValueMap.newWith");
    }
}

class StaticValues {
    static ThreadValueMap emptyThreadMap;
}

/** Compose's currentThreadId. */
class ThreadUtil {
    static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}

/** Compose's MainThreadId. */
class ThreadIds {
    static final long mainThreadId = android.os.Looper.getMainLooper().getThread().getId();
}

/** Firebase encoders' ObjectEncoder. */
interface ObjectEncoder {
    void encode(Object value, EncoderContext context) throws java.io.IOException;
}

/** Firebase encoders' ProtobufDataEncoderContext. */
class EncoderContext {
    EncoderContext(java.io.OutputStream stream, java.util.Map encoders, java.util.Map valueEncoders, ObjectEncoder fallback) {
    }
}

/** Firebase encoders' EncodingException. */
class EncodingException extends RuntimeException {
    EncodingException(String message) {
        super(message);
    }
}

/** Firebase's transport (datatransport) names the logger reaches. */
class DeliveryContext {
    public String backendName;
    public byte[] extras;

    static ContextBuilder builder() {
        throw Bare.unsupported("DeliveryContext.builder");
    }
}

class ContextBuilder {
    public DeliveryPriority priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String name) {
        throw Bare.unsupported("ContextBuilder.setBackendName");
    }

    public DeliveryContext build() {
        throw Bare.unsupported("ContextBuilder.build");
    }
}

class DeliveryPriority {
    static DeliveryPriority DEFAULT;
}

class PayloadEncoding {}

class PayloadTransformer {}

class DeliveryClock {
    public long getTime() {
        throw Bare.unsupported("DeliveryClock.getTime");
    }
}

class DeliveryService {
    public EventScheduler scheduler;
    public DeliveryClock eventClock;
    public DeliveryClock uptimeClock;
}

class EventScheduler {
    public java.util.concurrent.Executor executor;
}

class EventBuilder {
    public java.util.Map metadata;
    public Long eventMillis;
    public Long uptimeMillis;
    public String transportName;
    public EncodedPayload payload;
    public Integer code;

    public DeliveryEvent build() {
        throw Bare.unsupported("EventBuilder.build");
    }
}

class DeliveryEvent {}

class EncodedPayload {
    EncodedPayload(PayloadEncoding encoding, byte[] bytes) {
    }
}

class LogEvent {
    public EventPayload payload;
}

class ScheduledSendTask implements Runnable {
    ScheduledSendTask(EventScheduler scheduler, DeliveryContext context, SimpleCallback callback, DeliveryEvent event) {
    }

    @Override
    public void run() {
        throw Bare.unsupported("ScheduledSendTask.run");
    }
}

/** Retrofit's kotlinx-serialization converter: its format holder. */
class SerializerHolder {
    public Object format;
}

/** kotlinx.serialization's StringFormat. */
interface TextFormat extends kotlinx.serialization.StringFormat {
}

class CharsetDefaults {
    static final java.nio.charset.Charset defaultCharset = java.nio.charset.StandardCharsets.UTF_8;
}

/** okhttp's MediaType.parse (the ContentTypes bridge). */
class ContentTypeParser {
    static ContentType parse(String type) {
        return ContentTypes.parse(type);
    }
}

/** okhttp's checkOffsetAndCount. */
class ByteChecks {
    static void checkBounds(long size, long offset, long byteCount) {
        Coroutines.checkOffsetAndCount(size, offset, byteCount);
    }
}

/** okhttp's RequestBody over a byte array. */
class ByteRequestBody {
    ByteRequestBody(ContentType contentType, int byteCount, byte[] bytes) {
    }
}

/** A store of listener lists by key. */
interface KeyedStore {
    Object read(String key);

    void write(String key, Object value);
}

/** Firebase's transport callback (TransportScheduleCallback). */
class SimpleCallback {
    SimpleCallback(int kind) {
    }
}

/** Firebase encoders' config (the protobuf encoder's fallback and value encoders). */
class dr1 {}

class ue2 {}

class ve2 {}

class eo {
    static Object a;
}

class fo {
    static Object a;
}

/** WorkManager's network-state tracking (NetworkStateTracker24, NetworkState, its helpers). */
class NetworkState {
    NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
    }
}

class NetworkStateTracker {
    public android.content.Context context;

    public void setState(NetworkState state) {
        throw Bare.unsupported("NetworkStateTracker.setState");
    }
}

class NetworkStateUtils {
    static final String TAG = "NetworkStateTracker";

    static NetworkState activeNetworkState(android.content.Context context) {
        throw Bare.unsupported("NetworkStateUtils.getActiveNetworkState");
    }
}

/** WorkManager's constraint controller callback (a channel of booleans: kotlinx.coroutines' ProducerScope). */
interface BooleanCallback extends kotlinx.coroutines.channels.ProducerScope<Object> {
    void emit(Object value);
}

/** kotlinx.serialization's module: the polymorphic default provider and Firebase's encoded-message serializers. */
class Fallback {}

class Fallbacks {
    static Fallback defaultFallback;
}

class HolderSerializer {
    static Object INSTANCE;
}

class EncodedMessage {}

class EncodedMessageSerializer {
    static Object INSTANCE;
}

class EncodedEntry {}

class EncodedEntrySerializer {
    static Object INSTANCE;
}

class NamedListSerializer {
    static Object INSTANCE;
}

class EncodedEvent {}

class EncodedEventSerializer {
    static Object INSTANCE;
}

class EncodedSummary {}

class EncodedSummarySerializer {
    static Object INSTANCE;
}

class EncodedRecord {}

class EncodedRecordSerializer {
    static Object INSTANCE;
}
