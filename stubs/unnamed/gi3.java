// Real API: androidx.compose.foundation.layout.RowScope as the shrunk code names it (gi3); a() = the outlined
// Modifier.weight(1f) (RowScope's weight, fill = true: a LayoutWeightElement on the Modifier companion).
package unnamed;

public interface gi3 {
    static pg2 a() {
        return mg2.a.f(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
