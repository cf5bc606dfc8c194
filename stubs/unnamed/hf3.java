// Real API: compose-ui ResourceIdCache (LocalResourceIdCache); a = its map of resolved resource values, its
// private field read by reflection.
package unnamed;

import androidx.compose.ui.res.ResourceIdCache;

public final class hf3 {
    public static final dw3 LOCAL = new dw3(new LocalKey(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalResourceIdCache(),
            value -> new hf3((ResourceIdCache) value)));

    public final di2 a;

    @SuppressWarnings("unchecked")
    hf3(ResourceIdCache real) {
        try {
            java.lang.reflect.Field field = ResourceIdCache.class.getDeclaredField("resIdPathMap");
            field.setAccessible(true);
            this.a = new di2((androidx.collection.MutableIntObjectMap<Object>) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
