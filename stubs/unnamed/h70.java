// Real API: androidx.compose.runtime.internal.ComposableLambdaImpl as the shrunk code names it
// (h70: new h70(key, block, tracked)); the same bridge as ComposeStyle.
package unnamed;

public final class h70 extends ComposeStyle implements a91 {
    public h70(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** The lambda called with (composer, changed) under y81's name h (ComposableBlock). */
    public Object h(Object composer, Object changed) {
        return invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }
}
