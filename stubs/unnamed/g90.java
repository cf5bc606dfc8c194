// Real API: androidx.compose.runtime.ComposerImpl as the shrunk code names it (g90; see
// ComposerBridge). Every Composer bridge object is a g90. Fields: O = inserting, P = compoundKeyHash.
package unnamed;

public final class g90 extends ComposerHandle {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    g90(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    @Override
    public g90 startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public oa3 r() {
        return (oa3) endRestartGroup();
    }
}
