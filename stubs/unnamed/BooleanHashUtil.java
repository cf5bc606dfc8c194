// Compiler outline (R8), in no library: data-class hashCode steps for a boolean or a list field
// ((hash + field's hash) * multiplier), toString appends, and AutoCloseable.close().
package unnamed;

public final class BooleanHashUtil {
    private BooleanHashUtil() {
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder startBuilder(String start, Object value, String label, Object next, String nextLabel) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(value).append(label).append(next).append(nextLabel);
        return sb;
    }

    public static void appendPair(StringBuilder sb, Object value, String label, Object next, String nextLabel) {
        sb.append(value).append(label).append(next).append(nextLabel);
    }

    public static void g(StringBuilder sb, Object value, String label, Object next, String nextLabel) {
        sb.append(value).append(label).append(next).append(nextLabel);
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
