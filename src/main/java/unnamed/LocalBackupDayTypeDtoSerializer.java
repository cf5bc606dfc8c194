/*
 * Converts LocalBackupDayTypeDto to and from kotlinx.serialization encoders and decoders as a
 * five-element structure: attached, code, label and the nullable strings color and colorBg. The
 * static descriptor fixes each element's index. childSerializers, deserialize and serialize all
 * address elements by those same indexes, so the three must stay aligned. deserialize accepts
 * elements in any order and records in a bitmask which ones arrived. serialize writes them in
 * index order and skips a null color unless the format asks for defaults.
 */
package unnamed;

import com.quamerio.mobile.data.local.LocalBackupDayTypeDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalBackupDayTypeDtoSerializer implements PluginSerializer {
    /**
     * The single shared serializer instance, created in the static block before the descriptor.
     */
    public static final LocalBackupDayTypeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist first because the descriptor's constructor takes it.
        LocalBackupDayTypeDtoSerializer instance = new LocalBackupDayTypeDtoSerializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quamerio.mobile.data.local.LocalBackupDayTypeDto", instance, 5);
        // Indexes follow the order of these calls, from attached at 0 to colorBg at 4. The true
        // flag is set on exactly the two elements that serialize may leave out.
        generated.addElement("attached", false);
        generated.addElement("code", false);
        generated.addElement("label", false);
        generated.addElement("color", true);
        generated.addElement("colorBg", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element in descriptor index order. The two colors get nullable
        // wrappers to match their String-or-null values.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = LocalBackupDayTypeDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean flag = true;
        int seen = 0;
        // Each local keeps its starting value (false or null) if its element never arrives.
        boolean attached = false;
        String code = null;
        String label = null;
        String color = null;
        String colorBg = null;
        while (flag) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    attached = composite.decodeBooleanElement(desc, 0);
                    // Bit i marks element i as read. For example, a record holding only code and
                    // label gives 2 | 4 = 6, and a full record gives 31.
                    seen |= 1;
                    break;
                }
                case 1: {
                    code = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    label = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // The current value is passed in as the previous value, and a null in the
                    // input comes back as null.
                    color = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, color);
                    seen |= 8;
                    break;
                }
                case 4: {
                    colorBg = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, colorBg);
                    seen |= 16;
                    break;
                }
                default: {
                    // Any index outside 0..4 goes to SerializationErrors.unknownField, and the
                    // method returns null without reaching endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // The mask goes to the DTO's constructor along with the values, so it receives which
        // elements were present.
        return new LocalBackupDayTypeDto(seen, attached, code, label, color, colorBg);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalBackupDayTypeDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        LocalBackupDayTypeDto value = (LocalBackupDayTypeDto) object;
        SerialDescriptor desc = LocalBackupDayTypeDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Elements are written in index order; the three non-nullable ones are always written.
        output.encodeBooleanElement(desc, 0, value.attached);
        output.encodeStringElement(desc, 1, value.code);
        output.encodeStringElement(desc, 2, value.label);
        // Left out when null, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || value.color != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.color);
        }
        // Left out when null, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || value.colorBg != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.colorBg);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers: the shared DefaultIcon.EMPTY_SERIALIZERS array is
        // returned.
        return DefaultIcon.EMPTY_SERIALIZERS;
    }
}
