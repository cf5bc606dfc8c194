// Stands for kotlinx.serialization.json.JsonArraySerializer; `b` is its descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class zq1 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();
}
