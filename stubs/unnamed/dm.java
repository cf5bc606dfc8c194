// Stands for kotlinx.serialization's collection serializers under the name ModelFactory and
// AppHelpersKt use (the same as ListType): flag 0 is ArrayListSerializer (a List), flag 1
// LinkedHashSetSerializer (a Set), over the element serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public final class dm implements KSerializer<Object> {
    public final KSerializer delegate;

    public dm(KSerializer element, int flag) {
        this.delegate = flag == 1 ? new LinkedHashSetSerializer(element) : new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
