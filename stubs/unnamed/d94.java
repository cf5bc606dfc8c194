// Real API: material3 LocalTypography read as b94 (d94.a).
package unnamed;

public final class d94 {
    private d94() {
    }

    public static final dw3 a = new dw3(new LocalKey(androidx.compose.material3.TypographyKt.getLocalTypography(),
            value -> new b94((androidx.compose.material3.Typography) value)));
}
