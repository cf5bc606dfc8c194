// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(class), the KClass as a ClassReference.
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class type) {
        return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** The same, under the shrunk name a (FinishComposingTextCommand, a library copy). */
    public static ClassReference a(Class type) {
        return getOrCreateKotlinClass(type);
    }
}
