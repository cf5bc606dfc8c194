// Real API: material3 OutlinedTextFieldDefaults.colors (uf1.s).
package unnamed;

public final class uf1 {
    private uf1() {
    }

    /** OutlinedTextFieldDefaults.colors() of the theme's color scheme. */
    public static d24 s(x40 scheme, Composer composer) {
        return AuthScreensBridges.outlinedFieldColorsBridge(composer, 0);
    }
}
