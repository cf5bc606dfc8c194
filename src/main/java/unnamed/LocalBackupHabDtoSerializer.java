/*
 * kotlinx.serialization serializer for LocalBackupHabDto, which has two required fields: an int
 * materielKey at index 0 and a string date at index 1. A single static descriptor, built once, is
 * shared by encoding, decoding and getDescriptor. Deserialization tracks which fields arrived in a
 * bitmask and passes it to the DTO constructor, while serialization writes both fields in index
 * order.
 */
package unnamed;

import com.quamerio.mobile.data.local.LocalBackupHabDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalBackupHabDtoSerializer implements PluginSerializer {
    public static final LocalBackupHabDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocalBackupHabDtoSerializer instance = new LocalBackupHabDtoSerializer();
        INSTANCE = instance;
        // The descriptor's serial name is the DTO's full class name. The false flags mark both
        // elements as not optional, and their order fixes the indexes used below.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quamerio.mobile.data.local.LocalBackupHabDto", instance, 2);
        generated.addElement("materielKey", false);
        generated.addElement("date", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indexes: the int serializer first, then the string
        // serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int materielKey = 0;
        SerialDescriptor desc = LocalBackupHabDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean flag = true;
        // Bit 1 records materielKey and bit 2 records date. When both arrive, seen is 3, and the
        // constructor receives it to judge completeness.
        int seen = 0;
        String date = null;
        while(flag) {
            // Decodes in whatever order the input supplies fields, until -1 signals the end of the
            // structure.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    materielKey = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    date = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    SerializationErrors.unknownField(index);
                    // An unrecognised index goes to SerializationErrors.unknownField. The null
                    // return only covers the case where that call comes back without throwing.
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // The constructor takes the mask first and then date before materielKey, which is the
        // reverse of the element order.
        return new LocalBackupHabDto(seen, date, materielKey);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalBackupHabDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        LocalBackupHabDto value = (LocalBackupHabDto)object;
        SerialDescriptor desc = LocalBackupHabDtoSerializer.descriptor;
        StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
        output.encodeIntElement(0, value.materielKey, desc);
        output.encodeStringElement(desc, 1, value.date);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so an empty shared array is returned.
        return DefaultIcon.EMPTY_SERIALIZERS;
    }
}
