// Real API: androidx.compose.runtime.Composer, under the name unnamed.Composer (see ComposerBridge).
// Holds the fields the code reads (inserting, compoundKeyHash) and the descriptive member names.
package unnamed;

public class Composer extends ComposerBridge {
    /** Composer.inserting, kept current by sync(). */
    public boolean inserting;
    /** Composer.compoundKeyHash, kept current by sync(). */
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the real scope, with the block the code assigns to its fields. */
    @Override
    public ScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new oa3(scope);
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }
}
