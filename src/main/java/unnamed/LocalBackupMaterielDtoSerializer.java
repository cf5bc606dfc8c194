/*
 * Converts LocalBackupMaterielDto to and from kotlinx.serialization encoders and decoders as a
 * nine-element structure. The elements are key, name, validityMonths, suspendable, icon, attached,
 * customIconBase64, renewalNoticeMonths and suspensionMonths. The static descriptor gives each
 * element its index, and childSerializers, deserialize and serialize all rely on that same
 * numbering. deserialize loops over whatever indexes the decoder reports, keeps a bitmask of those
 * seen, and hands mask and values to the DTO's constructor. serialize writes every element in
 * index order but leaves out validityMonths, icon and customIconBase64 when they are null, unless
 * the format asks for defaults.
 */
package unnamed;

import com.quamerio.mobile.data.local.LocalBackupMaterielDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalBackupMaterielDtoSerializer implements PluginSerializer {
    public static final LocalBackupMaterielDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Built before the descriptor, whose constructor takes the serializer itself.
        LocalBackupMaterielDtoSerializer instance = new LocalBackupMaterielDtoSerializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quamerio.mobile.data.local.LocalBackupMaterielDto", instance, 9);
        // The call order sets the indexes 0 to 8. Exactly the three nullable elements carry the
        // true flag, matching the three that serialize may skip.
        generated.addElement("key", false);
        generated.addElement("name", false);
        generated.addElement("validityMonths", true);
        generated.addElement("suspendable", false);
        generated.addElement("icon", true);
        generated.addElement("attached", false);
        generated.addElement("customIconBase64", true);
        generated.addElement("renewalNoticeMonths", false);
        generated.addElement("suspensionMonths", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed in descriptor index order. The Int at 0 is key, the nullable Int at 2 is
        // validityMonths, and the last two Ints are the two month counts.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = LocalBackupMaterielDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean flag = true;
        int seen = 0;
        // Ints start at 0, booleans at false and the rest at null; each keeps that value when its
        // element is absent from the input.
        int key = 0;
        String name = null;
        Integer validityMonths = null;
        boolean suspendable = false;
        String icon = null;
        boolean attached = false;
        String customIconBase64 = null;
        int renewalNoticeMonths = 0;
        int suspensionMonths = 0;
        while (flag) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 from decodeElementIndex means the structure is exhausted.
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    key = composite.decodeIntElement(desc, 0);
                    // Bit i is set when element i is read. With all nine present the mask is 511;
                    // with key, name, suspendable and attached only it is 1 + 2 + 8 + 32 = 43.
                    seen |= 1;
                    break;
                }
                case 1: {
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // validityMonths is a boxed Integer so that it can hold null; the current
                    // value is passed as the previous value.
                    validityMonths = composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, validityMonths);
                    seen |= 4;
                    break;
                }
                case 3: {
                    suspendable = composite.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    icon = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, icon);
                    seen |= 16;
                    break;
                }
                case 5: {
                    attached = composite.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    // customIconBase64 is decoded as a plain nullable String; no decoding of its
                    // content happens here.
                    customIconBase64 = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, customIconBase64);
                    seen |= 64;
                    break;
                }
                case 7: {
                    renewalNoticeMonths = composite.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                }
                case 8: {
                    suspensionMonths = composite.decodeIntElement(desc, 8);
                    // Bit 256 is the ninth and highest bit the mask uses.
                    seen |= 256;
                    break;
                }
                default: {
                    // Any index above 8 goes to SerializationErrors.unknownField, and the method
                    // returns null before endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // The constructor's argument order follows the descriptor, with the mask first.
        return new LocalBackupMaterielDto(seen, key, name, validityMonths, suspendable, icon, attached, customIconBase64, renewalNoticeMonths, suspensionMonths);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalBackupMaterielDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        LocalBackupMaterielDto value = (LocalBackupMaterielDto) object;
        SerialDescriptor desc = LocalBackupMaterielDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Every non-nullable element is written unconditionally, in index order.
        output.encodeIntElement(desc, 0, value.key);
        output.encodeStringElement(desc, 1, value.name);
        // Left out when null, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || value.validityMonths != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.validityMonths);
        }
        // suspendable at index 3 sits between the optional elements 2 and 4, so the order of these
        // calls must keep following the indexes.
        output.encodeBooleanElement(desc, 3, value.suspendable);
        // Left out when null, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || value.icon != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.icon);
        }
        output.encodeBooleanElement(desc, 5, value.attached);
        // Left out when null, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 6) || value.customIconBase64 != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.customIconBase64);
        }
        // The two month counts are plain ints and are always written, even when 0.
        output.encodeIntElement(desc, 7, value.renewalNoticeMonths);
        output.encodeIntElement(desc, 8, value.suspensionMonths);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers: the shared DefaultIcon.EMPTY_SERIALIZERS array is
        // returned.
        return DefaultIcon.EMPTY_SERIALIZERS;
    }
}
