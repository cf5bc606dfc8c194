// Stands for kotlinx.serialization.json.JsonNullSerializer; `b` is its descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class vr1 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();
}
