/*
 * Describes the JSON array type to kotlinx.serialization as a list with one element slot whose
 * descriptor is the JSON element descriptor. The name, kind, count, names and annotations are
 * fixed answers. The element descriptor and the index lookup come from a ListLikeDescriptor built
 * once in the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.collections.EmptyList;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public final ListLikeDescriptor delegate;
    public static final JsonArrayDescriptor INSTANCE;
    public static final String SERIAL_NAME;

    @Override
    public int getElementIndex(
            String name) {
        // getClass throws NullPointerException for a null name before anything is delegated.
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public SerialKind getKind() {
        // The getClass call on delegate serves only as a null check; the kind returned is fixed.
        this.delegate.getClass();
        return StructureKind.LIST;
    }

    @Override
    public int getElementsCount() {
        this.delegate.getClass();
        return 1;
    }

    @Override
    public String getElementName(
            int index) {
        this.delegate.getClass();
        // Element names are the index as text, so index 0 gives "0".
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
        // The delegate is called and its result discarded; the fixed empty list is returned
        // instead.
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

    /**
     * requireNonNull stops construction if the element serializer has no descriptor.
     */
    public JsonArrayDescriptor() {
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        this.delegate = new ListLikeDescriptor(
                Objects.requireNonNull(elementSerializer.getDescriptor()), 1
        );
    }

    static {
        // INSTANCE is built before SERIAL_NAME is assigned, so the constructor must not read
        // SERIAL_NAME; getSerialName reads it only later, at call time.
        INSTANCE = new JsonArrayDescriptor();
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }
}
