// Real API: material3 LocalColorScheme read as x40 (y40.a).
package unnamed;

public final class y40 {
    private y40() {
    }

    public static final dw3 a = new dw3(new LocalKey(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            value -> new x40((androidx.compose.material3.ColorScheme) value)));
}
