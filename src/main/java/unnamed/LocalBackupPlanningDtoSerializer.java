/*
 * Converts LocalBackupPlanningDto to and from kotlinx.serialization encoders and decoders as two
 * string elements, name at index 0 and icon at index 1. deserialize collects them in any order,
 * along with a bitmask of which arrived, and builds the DTO from both. serialize always writes
 * both, in index order.
 */
package unnamed;

import com.quamerio.mobile.data.local.LocalBackupPlanningDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalBackupPlanningDtoSerializer implements PluginSerializer {
    public static final LocalBackupPlanningDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created ahead of the descriptor, which takes the instance in its constructor.
        LocalBackupPlanningDtoSerializer instance = new LocalBackupPlanningDtoSerializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quamerio.mobile.data.local.LocalBackupPlanningDto", instance, 2);
        // name gets index 0 and icon index 1 from this order; neither is flagged.
        generated.addElement("name", false);
        generated.addElement("icon", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Two plain String serializers, one per index.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = LocalBackupPlanningDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean flag = true;
        int seen = 0;
        // Both start at null and stay null when their element is missing.
        String name = null;
        String icon = null;
        while (flag) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 marks the end of the structure's elements.
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    name = composite.decodeStringElement(desc, 0);
                    // Bit 1 is name and bit 2 is icon: both present gives 3, and icon alone gives
                    // 2.
                    seen |= 1;
                    break;
                }
                case 1: {
                    icon = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    // Any index other than 0 or 1 goes to SerializationErrors.unknownField, and
                    // null is returned.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // The mask goes to the constructor ahead of the two values.
        return new LocalBackupPlanningDto(seen, name, icon);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalBackupPlanningDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        LocalBackupPlanningDto value = (LocalBackupPlanningDto) object;
        SerialDescriptor desc = LocalBackupPlanningDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both strings are written every time; there is no optional element here.
        output.encodeStringElement(desc, 0, value.name);
        output.encodeStringElement(desc, 1, value.icon);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers: the shared DefaultIcon.EMPTY_SERIALIZERS array is
        // returned.
        return DefaultIcon.EMPTY_SERIALIZERS;
    }
}
