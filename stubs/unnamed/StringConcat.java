// Compiler outline (R8), in no library: string concatenations and StringBuilder tails, the
// Compose layout inline's key-hash update (Updater.set of ComposeUiNode.SetCompositeKeyHash) and
// its content call, and an unboxed enum's values(). Each member does what its call shape says.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringConcat {
    private StringConcat() {
    }

    /** The arguments' strings, in order. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** An unboxed enum's values(): its ordinals 1..count (only the length is read). */
    public static int[] values(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i + 1;
        }
        return ordinals;
    }

    /**
     * The body of Updater.set(hash, SetCompositeKeyHash) once the caller has found the node new or its
     * hash changed: remember the hash and apply the setter to the node.
     */
    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyNode(int hash, Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeHash(int hash, Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setCompoundKey(int hash, Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setCompoundKeyHash(int hash, Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateComposeNode(int hash, Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** The layout inline's tail: the content with its $changed, then the node's end (end(isNode)). */
    public static void invokeContent(int changed, Object content, Composer composer, boolean isNode) {
        ((Function2) content).invoke(composer, Integer.valueOf(changed));
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static void invokeAndEnd(int changed, Object content, Composer composer, boolean isNode) {
        invokeContent(changed, content, composer, isNode);
    }

    /** a + b (the compiler's string concatenation), CycleDialogContent's name. */
    public static String concat2(String a, String b) {
        return a + b;
    }

    /** a + b + c (the compiler's string concatenation), PlanningUi's name. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
