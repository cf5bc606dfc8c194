// Real API: a shrinker-merged holder: material3 ButtonDefaults (a, the object; a(...) buttonColors; c outlined colors).
package unnamed;

public final class lv {
    private lv() {
    }

    public static final fv2 a = fv2.INSTANCE;

    /** ButtonDefaults.buttonColors(containerColor, contentColor) with its defaults mask (bit 1 contentColor...). */
    public static kv a(long containerColor, long contentColor, Composer composer, int defaults) {
        return AuthScreensBridges.buttonColorsBridge(containerColor, contentColor, defaults & ~1, composer, 0);
    }

    /** The outlined button's colors of a color scheme (ButtonDefaults.outlinedButtonColors). */
    public static kv c(x40 scheme) {
        return AuthScreensBridges.outlinedColorsBridge(scheme);
    }
}
