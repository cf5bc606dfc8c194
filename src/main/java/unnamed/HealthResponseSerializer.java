/*
 * A kotlinx.serialization serializer for a HealthResponse with a single boolean field "ok". The
 * static block builds one shared instance and a descriptor with that one optional element, and
 * every method uses that descriptor. deserialize loops over element indices until the decoder
 * signals the end, and records in a bit mask whether "ok" was seen. serialize writes "ok" only
 * when it is true or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class HealthResponseSerializer implements PluginSerializer {
    public static final HealthResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HealthResponseSerializer instance = new HealthResponseSerializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quamerio.mobile.core.network.HealthResponse", instance, 1);
        // The second argument marks "ok" as optional, so input without that key still decodes.
        generated.addElement("ok", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = HealthResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean flag = true;
        // Bit 0 records whether "ok" appeared: {} gives seen 0 and ok false, and {"ok":true} gives
        // seen 1 and ok true. Both values go to the HealthResponse constructor.
        int seen = 0;
        boolean ok = false;
        while (flag) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop so endStructure runs.
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    ok = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                }
                default: {
                    // Any index other than 0 goes to SerializationErrors.unknownField, and this
                    // method then returns null instead of an object.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        return new HealthResponse(seen, ok);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return HealthResponseSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        HealthResponse value = (HealthResponse) object;
        SerialDescriptor desc = HealthResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A false ok is left out of the output unless the encoder's settings ask for default
        // values.
        if (output.shouldEncodeElementDefault(desc, 0) || value.ok) {
            output.encodeBooleanElement(desc, 0, value.ok);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // HealthResponse has no type parameters, so the shared empty serializer array is returned.
        return DefaultIcon.EMPTY_SERIALIZERS;
    }
}
