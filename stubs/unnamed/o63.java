// Real API: kotlinx.serialization's table of built-in serializers by KClass (PrimitivesKt.builtinSerializerOrNull, the
// BUILTIN_SERIALIZERS map), read as o63.a.get(kClass).
package unnamed;

public final class o63 {
    private o63() {
    }

    public static final java.util.Map<Object, Object> a = new java.util.AbstractMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            return key instanceof kotlin.reflect.KClass
                    ? kotlinx.serialization.internal.PrimitivesKt.builtinSerializerOrNull((kotlin.reflect.KClass) key) : null;
        }

        @Override
        public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
            return java.util.Collections.emptySet();
        }
    };
}
