// Compiler outline (R8), in no library: the steps of Kotlin's generated data-class hashCode
// ((hash + field's hash) * 31, the multiplier passed in) and toString (StringBuilder appends), and
// string concatenations of an int or object with fixed text. HashCodeUtil.checkItem is an outlined
// throw whose cast target is not in the first commit: it throws.
package unnamed;

public final class HashCodeUtil {
    private HashCodeUtil() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashObject(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatPair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static StringBuilder p(int value, String start, String label, Object next, String nextLabel) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(value).append(label).append(next).append(nextLabel);
        return sb;
    }

    public static void t(StringBuilder sb, Object value, String label, Object next, String nextLabel) {
        sb.append(value).append(label).append(next).append(nextLabel);
    }

    public static String appendLast(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static void checkItem(Object item) {
        throw Bare.unsupported("HashCodeUtil.checkItem");
    }
}
