// Real API: kotlinx.serialization's EnumSerializer(serialName, values) (internal in Kotlin, public on the JVM), under
// the shrunk name zw0 (AppHelpersKt's serializer lookup for a plain enum).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class zw0 implements kotlinx.serialization.KSerializer {
    private final kotlinx.serialization.KSerializer real;

    public zw0(String serialName, Enum[] values) {
        this.real = new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }
}
