// Bare types for the first commit's library copies ComposeAndroidPlatform (a merged class: compose ui-text's font
// family resolution and platform typefaces, the ordered persistent map of composition-local keys, the view render
// cache, Modifier.Node search, profileinstaller's diagnostics, coil's size check, kotlinx SharingStarted's name),
// CloseableRegistry and SingletonProvider (dagger providers of WorkManager's parts): the library-internal names they
// use that no served library and no other first-commit file declares (each copy only has to compile), with only what
// the copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

import java.io.File;
import java.util.WeakHashMap;

// ---- the interfaces ComposeAndroidPlatform implements (besides NodeFactory)

interface TypefaceProvider {
    FontLoader createFontLoader(FontLoaderConfig config);

    android.graphics.Typeface createFallbackTypeface(int style, Color2 weight);

    android.graphics.Typeface resolveSansSerifTypeface(FontFamilyRequest request, Color2 weight, int style);
}

interface ProfileInstallerCallback {
    void logCompressedProfile();

    void logResultCode(int code, Object data);
}

interface PointerNodeHandler {
    boolean hasActiveNode(NodeBase node);
}

interface ProfileWriter {
    boolean hasFewProfileFiles();

    long getElapsedRealtime();

    void writeRecord(ProfileSink sink, long time, ProfileKey key, int kind, boolean flag);

    boolean supportsProfile(ProfileSink sink);
}

interface FontLoadResult {
    int getKind();
}

interface SharingStartedPolicy {
    boolean isOversized(IntrinsicPair size);
}

// ---- compose ui-text: font families and typefaces

class FontLoaderConfig {}

class FontFamilyRequest {}

/** A resolved font family (ky3). */
class ky3 implements FontFamilyResult {}

class FontFamilyImpl extends ky3 {
    FontFamilyImpl(Object name, Object weight, Object style, Object typeface, Object loadingStrategy) {
    }
}

/** The platform font loader (its flow of loaded fonts). */
class DefaultFontLoader implements FontLoader {
    @Override
    public Object collect(g31 collector, kotlin.coroutines.Continuation continuation) {
        throw Bare.unsupported("DefaultFontLoader.collect");
    }
}

class FontWeightRange {
    FontWeightRange(int a0, int a1, int a2, int a3) {
    }
}

class DataCacheEntry {
    DataCacheEntry(int a0, String a1) {
    }
}

class TypefaceCacheEntry {
    TypefaceCacheEntry(FontWeightRange range, String name) {
    }
}

/** The typeface cache kept per view. */
class ViewRenderCache {
    static final WeakHashMap cache = new WeakHashMap();

    ViewRenderCache(android.view.View view) {
    }
}

// ---- the ordered persistent map of composition-local keys (kotlinx.collections.immutable)

/** kotlinx.collections.immutable's PersistentHashMap (root node, size). */
class PersistentStateMap {
    static final PersistentStateMap EMPTY = new PersistentStateMap(null, 0);
    PersistentMapNode root;
    int size;

    PersistentStateMap(PersistentMapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    Object get(Object key) {
        throw Bare.unsupported("PersistentStateMap.get");
    }

    PersistentStateMap put(Object key, Object value) {
        throw Bare.unsupported("PersistentStateMap.put");
    }
}

/** PersistentOrderedMap (first key, last key, the map of links). */
class PersistentStateRecord {
    Object firstValue;
    Object secondValue;
    PersistentStateMap values;

    PersistentStateRecord(Object firstValue, Object secondValue, PersistentStateMap values) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.values = values;
    }
}

/** LinkedValue: an entry's neighbours. */
class StateMapEntry {
    Object previousKey;
    Object nextKey;

    StateMapEntry(Object previousKey, Object nextKey) {
        this.previousKey = previousKey;
        this.nextKey = nextKey;
    }
}

class LocalStateKey {}

// ---- Modifier.Node search, okio paths, profileinstaller, coil

abstract class u33 extends NodeBase {
    abstract boolean n0();
}

/** A DelegatingNode: its first delegate. */
abstract class AggregateNode extends NodeBase {
    NodeBase child;
}

/** okio's Path. */
class FilePath {
    static String separator;
}

/** okio's Path companion in its shrunk shape: a = the default file system, d = the path of a buffer. */
class g {
    static FileSystemHolder a;

    static FilePath d(uu buffer, boolean normalize) {
        throw Bare.unsupported("g.d");
    }
}

class ProfileKey {}

/** profileinstaller's cached state of the profile directory. */
class ProfileInstallState {
    static final Object lock = new Object();
    static int checkCount;
    static long lastCheckTime;
    static File profileDir;
    static boolean hasFewFiles;
}

/** coil's Dimension.Pixels (its px as size). */
class SizedNode extends Coroutines {
    int size;
}

// ---- SingletonProvider's parts

class ConfigStore {
    ConfigStore(android.content.Context context, ActionRunner runner) {
    }
}

class TypeFactory {
    TypeFactory(int kind) {
    }
}

class Executor {}

class ProviderImpl {
    ProviderImpl(TypeFactory factory, ComposeAndroidPlatform platform, Object registry, Executor executor,
            Lazy2 notificationIdGenerator) {
    }
}
