// Real API: RowScope's Modifier.weight(1f) (gi3.a: the weight the shrunk code hands a row child).
package unnamed;

public final class gi3 {
    private gi3() {
    }

    public static pg2 a() {
        return pg2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion,
                1.0f, true));
    }
}
