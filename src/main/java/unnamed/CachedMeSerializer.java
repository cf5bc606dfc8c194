/*
 * Reads and writes CachedMe with kotlinx.serialization as a two-element structure: a MeResponse
 * under "value" and a long under "savedAt". The descriptor is built once in the static block and
 * shared by deserialize and serialize, whose element indices 0 and 1 follow the addElement order.
 */
package unnamed;

import com.quamerio.mobile.data.remote.dto.MeResponse;
import com.quamerio.mobile.core.offline.CachedMe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class CachedMeSerializer implements PluginSerializer {
    public static final CachedMeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CachedMeSerializer instance = new CachedMeSerializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quamerio.mobile.core.offline.CachedMe", instance, 2);
        generated.addElement("value", false);
        generated.addElement("savedAt", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{MeResponse.Companion.serializer(), LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = CachedMeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean flag = true;
        // Bit 1 marks value as read and bit 2 marks savedAt, so both read gives 3 and savedAt
        // alone gives 2; CachedMe's constructor receives this mask.
        int seen = 0;
        MeResponse value = null;
        long savedAt = 0L;
        while (flag) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop;
            // the elements may come in any order.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    // The previous value is passed back in, so if value appears twice the later
                    // decode is given the earlier result.
                    value = composite.decodeSerializableElement(desc, 0, MeResponse.Companion.serializer(), value);
                    seen |= 1;
                    break;
                }
                case 1: {
                    savedAt = composite.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    // Any index other than -1, 0 or 1 is handed to
                    // SerializationErrors.unknownField, and null is returned.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // An element that is never read leaves value null or savedAt 0L.
        return new CachedMe(seen, value, savedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CachedMeSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        CachedMe cached = (CachedMe) object;
        SerialDescriptor desc = CachedMeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, MeResponse.Companion.serializer(), cached.value);
        output.encodeLongElement(desc, 1, cached.savedAt);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DefaultIcon.EMPTY_SERIALIZERS;
    }
}
