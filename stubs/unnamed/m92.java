// Real API: Modifier.shadow in its shrunk shape (m92.w).
package unnamed;

public final class m92 {
    private m92() {
    }

    /** visibleBounds(coordinates) (AppHelpersKt.isOffsetInBounds). */
    public static wa3 G(zu1 coordinates) {
        return RingJ4SelectionKt.j4VisibleBounds(coordinates);
    }

    /** Modifier.shadow(elevation.dp, shape, clip = elevation > 0, ambientColor, spotColor) (bit 2: clip defaulted). */
    public static pg2 w(androidx.compose.ui.Modifier modifier, float elevation, mh3 shape, long ambientColor,
            long spotColor, int defaults) {
        return AuthScreensBridges.shadowBridge(modifier, elevation, shape, ambientColor, spotColor);
    }
}
