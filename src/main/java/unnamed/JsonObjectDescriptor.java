/*
 * Describes the JSON object type to kotlinx.serialization as a map with a String key descriptor
 * and a JSON element value descriptor. The name, kind, count and annotations are fixed answers.
 * The element descriptor and the index lookup go to a MapLikeDescriptor created in the
 * constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.collections.EmptyList;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public final MapLikeDescriptor delegate;
    public static final JsonObjectDescriptor INSTANCE;
    public static final String SERIAL_NAME;

    @Override
    public int getElementIndex(
            String name) {
        // getClass throws NullPointerException for a null name before the lookup is delegated.
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public SerialKind getKind() {
        this.delegate.getClass();
        return StructureKind.MAP;
    }

    @Override
    public int getElementsCount() {
        this.delegate.getClass();
        // Two slots, matching the key and value descriptors passed to the MapLikeDescriptor.
        return 2;
    }

    @Override
    public String getElementName(
            int index) {
        this.delegate.getClass();
        return String.valueOf(index);
    }

    public boolean f() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public List getAnnotations() {
        this.delegate.getClass();
        return EmptyList.INSTANCE;
    }

    public boolean h() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public List getElementAnnotations(
            int index) {
        // The delegate call runs only for its own effects; its result is dropped and the empty
        // list is returned.
        this.delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(
            int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(
            int index) {
        this.delegate.isElementOptional(index);
        return false;
    }

    public JsonObjectDescriptor() {
        // Keys are described by the String serializer and values by the JSON element serializer,
        // in that order.
        KSerializer keySerializer = StringSerializer.INSTANCE;
        KSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        this.delegate = new MapLikeDescriptor(
                keySerializer.getDescriptor(), valueSerializer.getDescriptor()
        );
    }

    static {
        // INSTANCE is created while SERIAL_NAME is still null, so only getSerialName, called
        // later, may read the name.
        INSTANCE = new JsonObjectDescriptor();
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }
}
