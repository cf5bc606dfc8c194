// Real API: compose-ui ImageVectorCache (LocalImageVectorCache); a = its map as the code reads it (jl1 -> weak
// il1), over the real cache's get/set.
package unnamed;

import androidx.compose.ui.res.ImageVectorCache;
import java.lang.ref.WeakReference;

public final class kl1 {
    public static final dw3 LOCAL = new dw3(new LocalKey(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalImageVectorCache(),
            value -> new kl1((ImageVectorCache) value)));

    public final java.util.AbstractMap<Object, Object> a;

    kl1(ImageVectorCache real) {
        this.a = new java.util.AbstractMap<Object, Object>() {
            @Override
            public java.util.Set<Entry<Object, Object>> entrySet() {
                // Size and iteration show no entries, whatever the cache holds.
                return java.util.Collections.emptySet();
            }

            @Override
            public Object get(Object key) {
                ImageVectorCache.ImageVectorEntry entry = real.get(((jl1) key).real);
                return entry == null ? null : new WeakReference<>(new il1(entry.getImageVector(), entry.getConfigFlags()));
            }

            @Override
            public Object put(Object key, Object value) {
                il1 entry = (il1) ((WeakReference<?>) value).get();
                if (entry != null) {
                    real.set(((jl1) key).real, entry.real);
                }
                // Unlike a HashMap, put always returns null, not the previous value.
                return null;
            }
        };
    }
}
