/*
 * Holds three untyped slots that each constructor fills with different objects, while each method
 * casts the slots to the types it expects. A method therefore works only on an instance built by
 * the matching constructor, and a mismatch fails at the cast. The layouts cover connectivity
 * tracking, class-keyed encoding, a per-thread value, a keyed registry with factory creation,
 * timeout cancellation, lifecycle posting, JSON request bodies, event delivery and listener
 * removal. The connectivity layout registers a network callback in its constructor, and only
 * shutdown unregisters it.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

public final class ConnectivityState implements ConnectionMonitor, CompletionListener, RequestConverter {
    public final Object first;
    public Object second;
    public Object third;

    /**
     * Layout used by schedule: first is the wrapped lifecycle, second a Handler bound to the
     * calling thread's Looper, and third the pending dispatch, which is null until the first
     * schedule call.
     */
    public ConnectivityState(LifecycleSource lifecycleSource) {
        this.first = new ServiceLifecycle(lifecycleSource);
        this.second = new Handler();
    }

    public ConnectivityState(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each getClass() call only dereferences its argument, so a null argument throws
     * NullPointerException before any slot is set.
     */
    public ConnectivityState(EntryRegistry entryRegistry, ModelProviderFactory factory, ExtrasBundle extras) {
        entryRegistry.getClass();
        factory.getClass();
        extras.getClass();
        this.first = entryRegistry;
        this.second = factory;
        this.third = extras;
    }

    public ConnectivityState(DeliveryContext context, PayloadEncoding encoding, PayloadTransformer transformer, DeliveryService service) {
        this.first = context;
        this.second = encoding;
        this.third = service;
    }

    /**
     * The adapter is stored in third before it is registered, so shutdown unregisters the same
     * object. The adapter is given this instance.
     */
    public ConnectivityState(ConnectivityManager connectivityManager, SystemCallbacksHandler callbacks) {
        this.first = connectivityManager;
        this.second = callbacks;
        NetworkCallbackAdapter networkCallbackAdapter = new NetworkCallbackAdapter(2, this);
        this.third = networkCallbackAdapter;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkCallbackAdapter);
    }

    /**
     * Captures the state's current value in third as the snapshot that hasActiveParent compares
     * against.
     */
    public ConnectivityState(StateHolder state, ConnectivityState parent) {
        this.first = state;
        this.second = parent;
        this.third = state.getValue();
    }

    /**
     * Mode 6 fills only first, and mode 9 fills all three slots with weak maps. Every other mode
     * sets up the per-thread layout that getCurrent and setValue rely on: an atomic map reference
     * and a lock object.
     */
    public ConnectivityState(int mode) {
        switch (mode) {
            case 6:
                this.first = new SizedCache(8);
                return;
            case 9:
                this.first = new WeakHashMap();
                this.second = new WeakHashMap();
                this.third = new WeakHashMap();
                return;
            default:
                this.first = new AtomicReference(StaticValues.emptyThreadMap);
                this.second = new Object();
                return;
        }
    }

    /**
     * Stops at the first network that counts as connected; for the network passed in, it uses the
     * available flag instead of querying capabilities. Example: if network A is passed with
     * available false and network B has capability 12, A is skipped and B sets connected to true.
     * With no networks at all, connected stays false.
     */
    public static final void refreshConnectivity(ConnectivityState state, Network network, boolean available) {
        boolean hasInternet;
        Network[] allNetworks = ((ConnectivityManager) state.first).getAllNetworks();
        int length = allNetworks.length;
        int i = 0;
        boolean connected = false;
        while (true) {
            if (i >= length) {
                break;
            }
            Network candidate = allNetworks[i];
            if (ObjectEqualityUtil.areEqual(candidate, network)) {
                hasInternet = available;
            } else {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) state.first).getNetworkCapabilities(candidate);
                hasInternet = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (hasInternet) {
                connected = true;
                break;
            }
            i++;
        }
        SystemCallbacksHandler callbacks = (SystemCallbacksHandler) state.second;
        // The handler's lock covers both the liveness check and the write; if the loader reference
        // has been cleared, the handler is released instead of updated.
        synchronized (callbacks) {
            ImageLoaderHandle loader = (ImageLoaderHandle) callbacks.loaderRef.get();
            if (loader != null) {
                callbacks.online = connected;
            } else {
                callbacks.release();
            }
        }
    }

    @Override
    public boolean isConnected() {
        // Queries every network's capabilities and returns true at the first with capability 12; a
        // null capabilities result counts as not connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true;
            }
        }
        return false;
    }

    public void encode(Object value, ByteArrayOutputStream stream) throws IOException {
        HashMap encoders = (HashMap) this.first;
        EncoderContext context = new EncoderContext(stream, encoders, (HashMap) this.second, (ObjectEncoder) this.third);
        // The lookup uses the value's exact runtime class, so a subclass without its own entry is
        // not matched; a null value throws NullPointerException here.
        ObjectEncoder encoder = (ObjectEncoder) encoders.get(value.getClass());
        if (encoder != null) {
            encoder.encode(value, context);
            return;
        }
        throw new EncodingException("No encoder for " + value.getClass());
    }

    public Object getCurrent() {
        long threadId = ThreadUtil.currentThreadId();
        // The main thread reads third directly without locking; only other threads go through the
        // shared map.
        if (threadId == ThreadIds.mainThreadId) {
            return this.third;
        }
        ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.first).get();
        int index = valueMap.indexOf(threadId);
        if (index >= 0) {
            return valueMap.values[index];
        }
        return null;
    }

    public WidgetContext getOrCreate(TypeToken type, String key) {
        ModelProviderFactory factory = (ModelProviderFactory) this.second;
        key.getClass();
        EntryRegistry entryRegistry = (EntryRegistry) this.first;
        entryRegistry.getClass();
        LinkedHashMap linkedHashMap = entryRegistry.entries;
        WidgetContext widgetContext = (WidgetContext) linkedHashMap.get(key);
        // An existing entry is reused only if it is an instance of the requested type, and a
        // RequeryFactory is notified before it is returned.
        if (type.isInstance(widgetContext)) {
            if (factory instanceof RequeryFactory) {
                RequeryFactory requeryFactory = (RequeryFactory) factory;
                widgetContext.getClass();
                requeryFactory.onRequery(widgetContext);
            }
            widgetContext.getClass();
            return widgetContext;
        }
        MutableExtras extras = new MutableExtras((ExtrasBundle) this.third);
        // The key is put into the new extras under this entry key, so the factory receives it.
        ExtraKeys entryKey = ExtraKeys.entryKey;
        ((LinkedHashMap) extras.map).put(entryKey, key);
        factory.getClass();
        // Tries the three factory methods in order, falling back when an implementation lacks a
        // method and the JVM throws AbstractMethodError; the last attempt is not guarded.
        try {
            widgetContext = factory.createFromType(type, extras);
        } catch (AbstractMethodError unused) {
            try {
                widgetContext = factory.createWithExtras(TransitionKt.toJavaClass(type), extras);
            } catch (AbstractMethodError alsoUnused) {
                widgetContext = factory.createDefault(TransitionKt.toJavaClass(type));
            }
        }
        widgetContext.getClass();
        // An entry of the wrong type under the same key is replaced and then cleared, so one
        // object per key stays registered.
        WidgetContext previous = (WidgetContext) linkedHashMap.put(key, widgetContext);
        if (previous != null) {
            previous.clear();
        }
        return widgetContext;
    }

    @Override
    public void cancel(TaskResult result) {
        TimeoutRegistry registry = (TimeoutRegistry) this.first;
        String key = (String) this.second;
        Future future = (ScheduledFuture) this.third;
        // The key is removed under the registry's lock first; cancel(false) then lets a task that
        // has already started finish without being interrupted.
        synchronized (registry.pending) {
            registry.pending.remove(key);
        }
        future.cancel(false);
    }

    // True when the value changed since capture, or when a parent reports so.
    public boolean hasActiveParent() {
        // Compares by reference, so an equal but distinct value counts as a change; recursion up
        // the parent chain happens only while the value is unchanged.
        if (((ValueState) this.first).getValue() == this.third) {
            ConnectivityState parent = (ConnectivityState) this.second;
            if (parent == null || !parent.hasActiveParent()) {
                return false;
            }
        }
        return true;
    }

    public void schedule(Lifecycle.Event event) {
        LifecycleDispatch pending = (LifecycleDispatch) this.third;
        // The previously posted dispatch is run directly before it is replaced, so the earlier
        // event is handled before the new one is queued.
        if (pending != null) {
            pending.run();
        }
        LifecycleDispatch task = new LifecycleDispatch((ServiceLifecycle) this.first, event);
        this.third = task;
        ((Handler) this.second).postAtFrontOfQueue(task);
    }

    @Override
    public Object encodeBody(Object value) {
        SerializerHolder holder = (SerializerHolder) this.third;
        ContentType contentType = (ContentType) this.first;
        KSerializer serializer = (KSerializer) this.second;
        String json = ((TextFormat) holder.format).encodeToString(serializer, value);
        Charset charset = CharsetDefaults.defaultCharset;
        Pattern pattern = ContentType.pattern;
        ContentType withCharset = null;
        // With no declared charset, the bytes use the default charset and the type is re-parsed
        // with charset=utf-8 appended; if that parse throws, the body gets a null content type.
        // Otherwise the declared charset is used.
        Charset declared = contentType.charset(null);
        if (declared == null) {
            String header = contentType + "; charset=utf-8";
            try {
                withCharset = ContentTypeParser.parse(header);
            } catch (IllegalArgumentException ignored) {
            }
            contentType = withCharset;
        } else {
            charset = declared;
        }
        byte[] bytes = json.getBytes(charset);
        bytes.getClass();
        int length = bytes.length;
        // The checked range is 0 to length of an array of that length, so it covers the whole
        // array.
        ByteChecks.checkBounds(bytes.length, 0L, length);
        return new ByteRequestBody(contentType, length, bytes);
    }

    public void logEvent(LogEvent logEvent) {
        SimpleCallback callback = new SimpleCallback(29);
        DeliveryService service = (DeliveryService) this.third;
        DeliveryContext context = (DeliveryContext) this.first;
        PayloadEncoding encoding = (PayloadEncoding) this.second;
        EventScheduler scheduler = service.scheduler;
        ContextBuilder contextBuilder = DeliveryContext.builder();
        contextBuilder.setBackendName(context.backendName);
        // The new context keeps the original backend name and extras but always uses default
        // priority.
        contextBuilder.priority = DeliveryPriority.DEFAULT;
        contextBuilder.extras = context.extras;
        DeliveryContext builtContext = contextBuilder.build();
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.metadata = new HashMap();
        eventBuilder.eventMillis = service.eventClock.getTime();
        eventBuilder.uptimeMillis = service.uptimeClock.getTime();
        eventBuilder.transportName = "FCM_CLIENT_EVENT_LOGGING";
        EventPayload payload = logEvent.payload;
        // Encoding goes through the shared ModuleRegistry.registry instance; an IOException is
        // ignored, and the payload keeps whatever bytes were written before it, possibly none.
        ConnectivityState connectivityState = ModuleRegistry.registry;
        connectivityState.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            connectivityState.encode(payload, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        eventBuilder.payload = new EncodedPayload(encoding, byteArray);
        eventBuilder.code = null;
        DeliveryEvent event = eventBuilder.build();
        scheduler.executor.execute(new ScheduledSendTask(scheduler, builtContext, callback, event));
    }

    public void setValue(Object value) {
        long threadId = ThreadUtil.currentThreadId();
        // Mirrors getCurrent: the main thread writes third without locking, while other threads
        // serialize their writes on the lock in second.
        if (threadId == ThreadIds.mainThreadId) {
            this.third = value;
            return;
        }
        Object lock = this.second;
        synchronized (lock) {
            ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.first).get();
            int index = valueMap.indexOf(threadId);
            // An existing slot is overwritten in place; a thread's first value goes into the map
            // returned by with, which then replaces the atomic reference.
            if (index >= 0) {
                valueMap.values[index] = value;
            } else {
                ((AtomicReference) this.first).set(valueMap.with(threadId, value));
            }
        }
    }

    public void removeListener() {
        KeyedStore store = (KeyedStore) this.first;
        String key = (String) this.second;
        List list = (List) store.read(key);
        if (list != null) {
            list.remove((ClickHandler) this.third);
        }
        // A missing or emptied list is not written back, so the store is updated only while
        // listeners remain.
        if (list != null && !list.isEmpty()) {
            store.write(key, list);
        }
    }

    /**
     * Valid only on an instance from the ConnectivityManager constructor, whose third slot holds
     * the registered adapter.
     */
    @Override
    public void shutdown() {
        ((ConnectivityManager) this.first).unregisterNetworkCallback((NetworkCallbackAdapter) this.third);
    }
}
