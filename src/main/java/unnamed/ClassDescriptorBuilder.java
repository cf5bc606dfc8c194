/*
 * Collects a class descriptor's elements in four parallel lists: names, descriptors, annotations
 * and optional flags. Index i in each list belongs to the same element. addElement appends to all
 * four together, which keeps them the same length. A set of names rejects a second element with a
 * name already used, and that failure names the descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

public final class ClassDescriptorBuilder {
    public final ArrayList annotations;
    public final ArrayList descriptors;
    public final ArrayList elementNames;
    public final HashSet elementSet;
    public final ArrayList optional;
    public final String serialName;

    public ClassDescriptorBuilder(String serialName) {
        this.serialName = serialName;
        ArrayList arrayList = new ArrayList();
        this.elementNames = arrayList;
        this.elementSet = new HashSet();
        this.descriptors = new ArrayList();
        this.annotations = new ArrayList();
        this.optional = new ArrayList();
    }

    public static void addElement(ClassDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.getClass();
        descriptor.getClass();
        // HashSet.add returns false for a name already present. For example, adding "type" twice
        // fails on the second call and leaves all lists unchanged.
        if (builder.elementSet.add(name)) {
            builder.elementNames.add(name);
            builder.descriptors.add(descriptor);
            // Every element starts with no annotations and is not optional.
            builder.annotations.add(EmptyList.INSTANCE);
            builder.optional.add(Boolean.FALSE);
            return;
        }
        ErrorHelpers.fail("Element with name '", name, "' is already registered in ", builder.serialName);
    }
}
