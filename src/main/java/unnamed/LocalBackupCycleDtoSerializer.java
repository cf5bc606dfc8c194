/*
 * Converts LocalBackupCycleDto, the backup's record of one cycle, to and from
 * kotlinx.serialization encoders and decoders as six elements: key, name, the pattern list,
 * length, isBuiltin and isShared. The static block creates the shared instance and the descriptor
 * that each method below uses for beginStructure, the element calls and endStructure. Only pattern
 * is serialized through LocalBackupCycleDto's lazy childSerializers array, at index 2. The others
 * use the library's int, string and boolean serializers. The element order set in the static block
 * is the order of childSerializers, the decoding switch and the writes in serialize.
 */
package unnamed;

import com.quamerio.mobile.data.local.LocalBackupCycleDto;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalBackupCycleDtoSerializer implements PluginSerializer {
    public static final LocalBackupCycleDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocalBackupCycleDtoSerializer instance = new LocalBackupCycleDtoSerializer();
        INSTANCE = instance;
        // The descriptor needs the instance created just above. Its count of 6 matches the six
        // addElement calls below.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quamerio.mobile.data.local.LocalBackupCycleDto", instance, 6);
        generated.addElement("key", false);
        generated.addElement("name", false);
        generated.addElement("pattern", false);
        generated.addElement("length", false);
        generated.addElement("isBuiltin", false);
        generated.addElement("isShared", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = LocalBackupCycleDto.childSerializers;
        // The entries follow descriptor index order. The lazy array is read only at index 2, for
        // pattern.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) lazySerializers[2].getValue(),
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = LocalBackupCycleDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = LocalBackupCycleDto.childSerializers;
        boolean flag = true;
        int seen = 0;
        int key = 0;
        String name = null;
        List pattern = null;
        int length = 0;
        boolean isBuiltin = false;
        boolean isShared = false;
        // Elements are read in the order the decoder gives them, until decodeElementIndex returns
        // -1. A missing element keeps its start value: 0, null or false.
        while (flag) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    key = composite.decodeIntElement(desc, 0);
                    // Element n sets bit n of seen. Reading all six gives 1 + 2 + 4 + 8 + 16 + 32
                    // = 63, and without isShared the result is 31.
                    seen |= 1;
                    break;
                }
                case 1: {
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // The pattern already read is passed as the previous value, which matters if
                    // index 2 occurs more than once.
                    pattern = composite.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), pattern);
                    seen |= 4;
                    break;
                }
                case 3: {
                    length = composite.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    isBuiltin = composite.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    isShared = composite.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 is passed to SerializationErrors.unknownField. If
                    // that call returns, deserialize returns null without ending the structure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // The bitmask comes first, then the six values in descriptor order.
        return new LocalBackupCycleDto(seen, key, name, pattern, length, isBuiltin, isShared);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalBackupCycleDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        LocalBackupCycleDto value = (LocalBackupCycleDto) object;
        SerialDescriptor desc = LocalBackupCycleDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = LocalBackupCycleDto.childSerializers;
        // All six elements are written in index order, and none is skipped.
        output.encodeIntElement(desc, 0, value.key);
        output.encodeStringElement(desc, 1, value.name);
        output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), value.pattern);
        output.encodeIntElement(desc, 3, value.length);
        output.encodeBooleanElement(desc, 4, value.isBuiltin);
        output.encodeBooleanElement(desc, 5, value.isShared);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the same DefaultIcon.EMPTY_SERIALIZERS array as the agent and group serializers.
        return DefaultIcon.EMPTY_SERIALIZERS;
    }
}
