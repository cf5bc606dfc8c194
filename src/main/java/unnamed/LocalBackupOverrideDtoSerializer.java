/*
 * Converts LocalBackupOverrideDto to and from kotlinx.serialization encoders and decoders as four
 * elements: date, code, hs and note. None of the four is nullable or flagged, so serialize always
 * writes all of them in index order. deserialize reads whichever indexes the decoder reports and
 * builds a bitmask of those seen. It then passes that mask and the values to the DTO's
 * constructor. The descriptor's element order, childSerializers and both methods share the same
 * indexes 0 to 3.
 */
package unnamed;

import com.quamerio.mobile.data.local.LocalBackupOverrideDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalBackupOverrideDtoSerializer implements PluginSerializer {
    public static final LocalBackupOverrideDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance precedes the descriptor because the descriptor is constructed with it.
        LocalBackupOverrideDtoSerializer instance = new LocalBackupOverrideDtoSerializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quamerio.mobile.data.local.LocalBackupOverrideDto", instance, 4);
        // Indexes come from this call order: date 0, code 1, hs 2, note 3. All flags are false.
        generated.addElement("date", false);
        generated.addElement("code", false);
        generated.addElement("hs", false);
        generated.addElement("note", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per index: three Strings, with the Int at position 2 for hs.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = LocalBackupOverrideDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean flag = true;
        int seen = 0;
        // Missing elements leave null strings and an hs of 0.
        String date = null;
        String code = null;
        int hs = 0;
        String note = null;
        while (flag) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // The decoder signals the end of the structure with -1.
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    date = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    // Bit i means element i was read. For example, date and hs alone give 1 | 4 =
                    // 5, and all four give 15.
                    break;
                }
                case 1: {
                    code = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    hs = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    note = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    // Indexes beyond 3 go to SerializationErrors.unknownField, and null is
                    // returned without endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // The mask comes first, then the values in index order.
        return new LocalBackupOverrideDto(seen, date, code, hs, note);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalBackupOverrideDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        LocalBackupOverrideDto value = (LocalBackupOverrideDto) object;
        SerialDescriptor desc = LocalBackupOverrideDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All four elements are written unconditionally.
        output.encodeStringElement(desc, 0, value.date);
        output.encodeStringElement(desc, 1, value.code);
        output.encodeIntElement(desc, 2, value.hs);
        output.encodeStringElement(desc, 3, value.note);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers: returns the shared DefaultIcon.EMPTY_SERIALIZERS array.
        return DefaultIcon.EMPTY_SERIALIZERS;
    }
}
