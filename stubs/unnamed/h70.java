// Real API: androidx.compose.runtime.internal.ComposableLambdaImpl as the shrunk code names it
// (h70: new h70(key, block, tracked)); the same bridge as ComposeStyle.
package unnamed;

public final class h70 extends ComposeStyle implements a91 {
    public h70(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
