// Real API: foundation Image(painter, ...) in its shrunk shape (el0.g).
package unnamed;

public final class el0 {
    private el0() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with its defaults mask. */
    public static void g(iv2 painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        AuthScreensBridges.imageBridge(painter.real, contentDescription,
                (defaults & 4) != 0 ? null : (androidx.compose.ui.Modifier) modifier, composer, 0);
    }
}
