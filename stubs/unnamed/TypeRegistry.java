// Stands for kotlinx.serialization's String serializer (String.serializer()), the element
// serializer of a cycle pattern (List<String>).
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TypeRegistry {
    public static final KSerializer elementType = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private TypeRegistry() {
    }
}
