/*
 * Reflection GenericArrayType built from a single component type. equals accepts any
 * GenericArrayType and delegates the comparison to IconsKt.typeEquals. hashCode uses only the
 * component type, and toString appends "[]" to the component's IconsKt text.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {

    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // Not null-checked, but hashCode dereferences it, so it must be non-null for hashing.
        this.componentType = componentType;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof GenericArrayType)
                && IconsKt.typeEquals(this, (GenericArrayType) other);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return IconsKt.typeToString(this.componentType) + "[]";
    }
}
