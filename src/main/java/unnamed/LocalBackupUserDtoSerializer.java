/*
 * Converts LocalBackupUserDto to and from kotlinx.serialization encoders and decoders as a
 * one-element structure whose single String element is named displayName. deserialize reads it
 * into a local, notes its arrival in a bitmask, and builds the DTO from both. serialize writes the
 * DTO's value field under that element.
 */
package unnamed;

import com.quamerio.mobile.data.local.LocalBackupUserDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalBackupUserDtoSerializer implements PluginSerializer {
    public static final LocalBackupUserDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Built first because the descriptor is constructed with it.
        LocalBackupUserDtoSerializer instance = new LocalBackupUserDtoSerializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quamerio.mobile.data.local.LocalBackupUserDto", instance, 1);
        // The only element, at index 0 and not flagged.
        generated.addElement("displayName", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = LocalBackupUserDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean flag = true;
        int seen = 0;
        // Stays null if displayName never appears.
        String value = null;
        while (flag) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 from the decoder ends the loop.
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    value = composite.decodeStringElement(desc, 0);
                    // The mask becomes 1 once displayName is read and stays 0 otherwise.
                    seen |= 1;
                    break;
                }
                default: {
                    // Any index but 0 goes to SerializationErrors.unknownField, and null is
                    // returned.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        return new LocalBackupUserDto(seen, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalBackupUserDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        LocalBackupUserDto value = (LocalBackupUserDto) object;
        SerialDescriptor desc = LocalBackupUserDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The DTO's value field is written as element 0, displayName.
        output.encodeStringElement(desc, 0, value.value);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers: the shared DefaultIcon.EMPTY_SERIALIZERS array is
        // returned.
        return DefaultIcon.EMPTY_SERIALIZERS;
    }
}
