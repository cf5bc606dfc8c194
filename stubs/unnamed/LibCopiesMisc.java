// Bare types for the first commit's Glance, foundation-toggle, navigation and map-entry library copies
// (WidgetLayoutManager, ToggleControl, n80 = navigation-compose's ComposeNavigator, ModifierNodeWrapper = its
// Destination, SyncMapEntry): the names they use that no served library declares (each copy only has to
// compile), with only what they reach. Calls into the libraries' internals throw UnsupportedOperationException
// (Bare).
package unnamed;

/** glance-appwidget's LayoutConfiguration defaults (its argument unused). */
class WidgetLayoutDefaults {
    WidgetLayoutDefaults(int unused) {
    }
}

/** glance-appwidget's LayoutConfiguration.save block (kind 14). */
class LayoutIndexTask {
    LayoutIndexTask(WidgetLayoutManager manager, Object completion, int kind) {
    }
}

/** glance's DataStore of layout configurations. */
class LayoutStore {
    static final LayoutStore INSTANCE = new LayoutStore();

    public Object update(android.content.Context context, LayoutSerializer serializer, String key, Object block,
            TaskContinuation continuation) {
        throw Bare.unsupported("LayoutStore.updateData");
    }
}

class LayoutSerializer {
    static LayoutSerializer DEFAULT;
}

/** glance-appwidget's LayoutNode (proto) as the index map keys it. */
class LayoutKey {}

class LayoutLimits {
    static final int slotCount = 100;
}

/** foundation's ToggleableNode base (ClickableNode). */
abstract class ToggleBase {
    ToggleBase(Renderer interactionSource, Object indication, boolean enabled, Object role, ChangeHandler onClick,
            ToggleStateListener listener) {
    }

    public abstract void writeValue(PropertySink sink);
}

/** foundation's toggleable click handler (the mapper called with the state flipped). */
class ToggleStateListener {
    ToggleStateListener(ValueMapper mapper, boolean value, int kind) {
    }
}

class IndexedCallback {
    IndexedCallback(int kind, Object owner) {
    }
}

class ChangeHandler {}

/** ui's ToggleableState. */
class ToggleValue {
    static ToggleValue On;
    static ToggleValue Off;
}

/** ui's SemanticsProperties.ToggleableState. */
class PropertyFields {
    static final androidx.compose.ui.semantics.SemanticsPropertyKey toggle =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState();
}

/** A linked map's entry node (key, hash, value). */
abstract class MapNode implements java.util.Map.Entry {
    public final Object key;

    MapNode(Object key, int hash, Object value) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }
}

/** A synchronized map over a linked map. */
class SyncMap {
    public Object linkedMap;
}

/** The linked map: its hash table and, while iterating, its node path. */
class LinkedMap {
    public HashTable map;
    public boolean iterating;
    public LinkedNode[] nodes;
    public int nodeIndex;
    public int expectedModCount;

    public void insertIntoNode(int hash, Object table, Object key, int shift) {
        throw Bare.unsupported("LinkedMap.resetPath");
    }
}

class LinkedNode {
    public Object[] keys;
    public int keyIndex;
}

class HashTable {
    public Object table;
    public int modCount;

    public boolean containsKey(Object key) {
        throw Bare.unsupported("HashTable.containsKey");
    }

    public Object put(Object key, Object value) {
        throw Bare.unsupported("HashTable.put");
    }
}

class MapErrors {
    static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}

/** navigation's @Navigator.Name. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@interface NavigatorName {
    String value();
}

/** navigation's Navigator (a = createDestination, b = state, d = onTransitionComplete batch, e = popBackStack). */
abstract class cm2 {
    public abstract uk2 a();

    public NavigationState b() {
        throw Bare.unsupported("Navigator.getState");
    }

    public abstract void d(java.util.List entries, NavigationOptions options);

    public abstract void e(StackEntry entry, boolean savedState);
}

/** navigation's NavDestination. */
class uk2 {
    uk2(cm2 navigator) {
    }
}

class EmptyDestinationContent {
    static h70 INSTANCE;
}

/** navigation's NavOptions. */
class NavigationOptions {}

/** navigation's NavigatorState. */
class NavigationState {
    public BackStack backStack;
    public EntrySetState transitioning;
    public EntryHistory history;

    public void removeEntry(StackEntry entry) {
        throw Bare.unsupported("NavigationState.markTransitionComplete");
    }

    public void popBackStack(StackEntry entry, boolean savedState) {
        throw Bare.unsupported("NavigationState.popWithTransition");
    }
}

class EntryHistory {
    public java.util.List list;
}

class BackStack {
    public EntrySetState stateFlow;
}

/** kotlinx.coroutines' MutableStateFlow of entries. */
class EntrySetState {
    public Object getValue() {
        throw Bare.unsupported("EntrySetState.getValue");
    }

    public void update(Object expected, Object value) {
        throw Bare.unsupported("EntrySetState.compareAndSet");
    }
}

/** navigation's NavBackStackEntry. */
class StackEntry {
    public LifecycleState maxLifecycle;

    public void updateState() {
        throw Bare.unsupported("StackEntry.updateState");
    }
}
