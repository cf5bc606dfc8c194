/*
 * Converts LocalBackupSegmentDto to and from kotlinx.serialization encoders and decoders as an Int
 * cycleKey at index 0 and a String startDate at index 1. deserialize reads the indexes the decoder
 * reports and marks each in a bitmask. It then constructs the DTO from the mask and both values.
 * serialize writes both elements every time, in index order.
 */
package unnamed;

import com.quamerio.mobile.data.local.LocalBackupSegmentDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalBackupSegmentDtoSerializer implements PluginSerializer {
    public static final LocalBackupSegmentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Made before the descriptor, which takes this instance as a constructor argument.
        LocalBackupSegmentDtoSerializer instance = new LocalBackupSegmentDtoSerializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quamerio.mobile.data.local.LocalBackupSegmentDto", instance, 2);
        // Index 0 is cycleKey and index 1 is startDate, following the call order; neither is
        // flagged.
        generated.addElement("cycleKey", false);
        generated.addElement("startDate", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Int for cycleKey, then String for startDate, in index order.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = LocalBackupSegmentDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean flag = true;
        int seen = 0;
        // An absent cycleKey stays 0 and an absent startDate stays null.
        int cycleKey = 0;
        String startDate = null;
        while (flag) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // The decoder returns -1 when no elements remain.
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    cycleKey = composite.decodeIntElement(desc, 0);
                    // Bit 1 is cycleKey and bit 2 is startDate, so a full record yields 3.
                    seen |= 1;
                    break;
                }
                case 1: {
                    startDate = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    // Indexes other than 0 and 1 go to SerializationErrors.unknownField, and the
                    // method returns null.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // The mask precedes the values in the constructor call.
        return new LocalBackupSegmentDto(seen, cycleKey, startDate);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalBackupSegmentDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        LocalBackupSegmentDto value = (LocalBackupSegmentDto) object;
        SerialDescriptor desc = LocalBackupSegmentDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are always written, cycleKey first.
        output.encodeIntElement(desc, 0, value.cycleKey);
        output.encodeStringElement(desc, 1, value.startDate);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers: returns the shared DefaultIcon.EMPTY_SERIALIZERS array.
        return DefaultIcon.EMPTY_SERIALIZERS;
    }
}
