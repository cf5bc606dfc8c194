// Real API: androidx.compose.runtime.ComposerImpl as the shrunk code names it (g90; see
// ComposerBridge). Every Composer bridge object is a g90; its members and fields (O = inserting,
// P = compoundKeyHash) are in unnamed.Composer.
package unnamed;

public final class g90 extends ComposeContext {
    g90(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public g90 startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
