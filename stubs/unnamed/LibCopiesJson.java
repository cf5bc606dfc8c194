// Real API: kotlinx.serialization's descriptors and decoders under the names the first commit's serialization
// library copies use (CollectionDecodingSerializer, JsonArrayDescriptor, JsonObjectDescriptor): StructureKind's
// LIST and MAP, the list and map descriptors (listSerialDescriptor, mapSerialDescriptor), JsonElement's serializer,
// CompositeDecoder (ElementDecoder). Each hands its members on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization's StructureKind objects. */
final class StructureKind {
    static final SerialKind LIST = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
    static final SerialKind MAP = kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;

    private StructureKind() {
    }
}

/** The list descriptor over an element descriptor (its int argument unused). */
final class ListLikeDescriptor {
    final SerialDescriptor real;

    ListLikeDescriptor(SerialDescriptor element, int unused) {
        real = SerialDescriptorsKt.listSerialDescriptor(element);
    }

    int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    java.util.List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }
}

/** The map descriptor over key and value descriptors. */
final class MapLikeDescriptor {
    final SerialDescriptor real;

    MapLikeDescriptor(SerialDescriptor key, SerialDescriptor value) {
        real = SerialDescriptorsKt.mapSerialDescriptor(key, value);
    }

    int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    java.util.List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }
}

/** JsonElement.serializer(). */
final class JsonElementSerializer implements KSerializer<JsonElement> {
    static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    private final KSerializer<JsonElement> real = JsonElement.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        real.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}

/** CompositeDecoder (decodeElementIndex, endStructure). */
final class ElementDecoder {
    final CompositeDecoder real;

    ElementDecoder(CompositeDecoder real) {
        this.real = real;
    }

    int decodeElementIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}

/** String.serializer(). */
final class StringSerializer {
    static final KSerializer<String> INSTANCE =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private StringSerializer() {
    }
}
