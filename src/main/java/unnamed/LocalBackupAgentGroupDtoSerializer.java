/*
 * Converts LocalBackupAgentGroupDto, a backup group with a name and an integer position, to and
 * from kotlinx.serialization encoders and decoders as a two-element structure. Both elements use
 * built-in serializers, so unlike the agent and cycle serializers it never touches a lazy
 * childSerializers array. The static block creates the single instance and the descriptor that
 * each method below passes along.
 */
package unnamed;

import com.quamerio.mobile.data.local.LocalBackupAgentGroupDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalBackupAgentGroupDtoSerializer implements PluginSerializer {
    public static final LocalBackupAgentGroupDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocalBackupAgentGroupDtoSerializer instance = new LocalBackupAgentGroupDtoSerializer();
        INSTANCE = instance;
        // The descriptor is given the instance created above, and the count 2 has to match the two
        // addElement calls.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quamerio.mobile.data.local.LocalBackupAgentGroupDto", instance, 2);
        generated.addElement("name", false);
        generated.addElement("position", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor: name at 0, position at 1.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = LocalBackupAgentGroupDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean flag = true;
        int seen = 0;
        String name = null;
        int position = 0;
        // The loop runs until decodeElementIndex returns -1. A missing element keeps its start
        // value, null for name and 0 for position.
        while (flag) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    name = composite.decodeStringElement(desc, 0);
                    // Bit 0 marks name and bit 1 marks position, so reading both gives seen = 3
                    // and reading only position gives 2.
                    seen |= 1;
                    break;
                }
                case 1: {
                    position = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    // Any index other than 0 or 1 goes to SerializationErrors.unknownField. If
                    // that returns, the method returns null and skips endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // The bitmask goes in first, followed by the two values.
        return new LocalBackupAgentGroupDto(seen, name, position);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalBackupAgentGroupDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        LocalBackupAgentGroupDto value = (LocalBackupAgentGroupDto) object;
        SerialDescriptor desc = LocalBackupAgentGroupDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are always written, in index order.
        output.encodeStringElement(desc, 0, value.name);
        output.encodeIntElement(desc, 1, value.position);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DefaultIcon.EMPTY_SERIALIZERS;
    }
}
