// Stands for kotlinx.serialization.json's JsonLiteralSerializer; `b` is its descriptor. That
// object is private to the library, so its descriptor is taken (deferred) from JsonElement's
// descriptor, element 2 "JsonLiteral".
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class sr1 {
    public static final SerialDescriptor b = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
}
