// Real API: androidx.compose.ui.unit.LayoutDirection (Ltr, Rtl), with the conversions to and from the real enum.
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl;

    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection real) {
        return real == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public androidx.compose.ui.unit.LayoutDirection real() {
        return this == Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
