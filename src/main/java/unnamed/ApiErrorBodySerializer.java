package unnamed;

import com.quamerio.mobile.core.result.ApiErrorBody;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiErrorBodySerializer implements PluginSerializer {
    public static final ApiErrorBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    static {
        ApiErrorBodySerializer instance = new ApiErrorBodySerializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quamerio.mobile.core.result.ApiErrorBody", instance, 2);
        generated.addElement("message", true);
        generated.addElement("recoverable", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{nullableString, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ApiErrorBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean flag = true;
        int seen = 0;
        String message = null;
        boolean recoverable = false;
        while (flag) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    message = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, message);
                    seen |= 1;
                    break;
                }
                case 1: {
                    recoverable = composite.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        return new ApiErrorBody(seen, message, recoverable);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ApiErrorBodySerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        ApiErrorBody value = (ApiErrorBody) object;
        SerialDescriptor desc = ApiErrorBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Defaults are left out unless the format asks for them, as the plugin does.
        if (output.shouldEncodeElementDefault(desc, 0) || value.message != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.message);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.recoverable) {
            output.encodeBooleanElement(desc, 1, value.recoverable);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DefaultIcon.EMPTY_SERIALIZERS;
    }
}
