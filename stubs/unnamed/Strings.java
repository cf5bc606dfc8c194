// Compiler outline (R8), in no library: StringBuilder tails and the Compose layout inline's
// key-hash update (as StringConcat). The first commit also uses the name Strings for the app's
// text-style holder read from a composition local; that type is not bridged here.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String concatWith(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        StringConcat.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
