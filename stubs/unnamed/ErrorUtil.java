// Real APIs under one shrunk holder: the compiler's string concatenation (StringBuilder append of each part,
// concat) and Updater.set(hash, ComposeUiNode.SetCompositeKeyHash) (applyCompoundKeyHash, as StringConcat).
package unnamed;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static void applyCompoundKeyHash(int hash, Composer composer, int value, Object setter) {
        StringConcat.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Enum.ordinal (SchemaRegistry, a library copy: protobuf's ProtoSyntax). */
    public static int ordinalOf(Object value) {
        return ((Enum<?>) value).ordinal();
    }
}
