// Real API: androidx.compose.ui.text.font.FontWeight's companion constants, as the shrunk code
// names them (u61.i..n = W300..W800). FontWeight is final: variables the code declares as u61 are
// declared FontWeight at the call site.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class u61 {
    public static final FontWeight i = FontWeight.Companion.getW300();
    public static final FontWeight j = FontWeight.Companion.getW400();
    public static final FontWeight k = FontWeight.Companion.getW500();
    public static final FontWeight l = FontWeight.Companion.getW600();
    public static final FontWeight m = FontWeight.Companion.getW700();
    public static final FontWeight n = FontWeight.Companion.getW800();

    private u61() {
    }
}
