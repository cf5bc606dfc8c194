// Real API: androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl that endRestartGroup
// returns). The code assigns the restart block to a field (block, updateBlock; oa3.d) instead of
// calling updateScope: the real scope gets a block that reads that field when Compose restarts it
// and hands the bridge (not the real composer) to it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;
    public Object updateBlock;
    /** RecomposeScopeImpl's owner, as TextFieldKeyInputHandler invalidates through it: none is kept here (null). */
    public UpdateHandler handler;

    ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Object current = current();
            if (current != null) {
                ((Function2) current).invoke(ComposerBridge.wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    Object current() {
        return block != null ? block : updateBlock;
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
