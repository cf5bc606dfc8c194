// Real API: material3 Icon(imageVector, contentDescription, modifier, tint) in the shrunk shape, under
// CycleDialogContent's name IconDisplay (the same as HabilitationBridges' IconView.icon).
package unnamed;

public final class IconDisplay {
    private IconDisplay() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconView.icon(icon, contentDescription, (androidx.compose.ui.Modifier) modifier, tint, composer, changed, defaults);
    }
}
