// Real API: androidx.compose.runtime.Composer.Empty (y80.a), the remembered-value sentinel.
package unnamed;

public final class y80 {
    private y80() {
    }

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
