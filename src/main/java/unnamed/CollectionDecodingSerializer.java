/*
 * Base for serializers that decode a collection by filling a mutable builder element by element
 * and then converting it to the final result. Subclasses supply the builder, per-element reading
 * and the conversion; deserialize simply delegates to decodeCollection.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionDecodingSerializer implements KSerializer {
    public abstract Iterator collectionIterator(Object collection);

    public abstract Object createAccumulator();

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract int sizeOf(Object collection);

    public abstract int sizeOfBuilder(Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract Object toResult(Object builder);

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeCollection(decoder);
    }

    public final Object decodeCollection(Decoder decoder) {
        Object createAccumulator = createAccumulator();
        // The fresh builder's starting size is added to every decoded index, so elements are
        // placed after anything the builder already holds.
        int sizeOf = sizeOfBuilder(createAccumulator);
        ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(getDescriptor()));
        while (true) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(getDescriptor());
            // -1 marks the end of the structure
            if (decodeElementIndex == -1) {
                elementDecoder.endStructure(getDescriptor());
                return toResult(createAccumulator);
            }
            // With an empty builder the offset is 0, so the element at decoded index 2 is read at
            // index 2. If the builder starts with 3 items, the same element is read at index 5.
            readElement(elementDecoder, sizeOf + decodeElementIndex, createAccumulator);
        }
    }
}
