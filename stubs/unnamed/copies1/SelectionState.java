// Bare type for SelectionUpdater (a first-commit foundation library copy): foundation's text SelectionManager as
// that copy names it (pending = the collapsed-selection flag, position = the raw drag offset, isSelecting, the two
// handles' visibility, the engine it drives). unnamed.SelectionState is the app's own (title, subtitle, options),
// so the copy imports this one. Calls into the library's internals throw.
package unnamed.copies1;

import unnamed.MutableState;
import unnamed.Position;
import unnamed.SelectionEngine;
import unnamed.SelectionMode;

public class SelectionState {
    public MutableState pending;
    public Position position;
    public MutableState isSelecting;
    public MutableState startVisible;
    public MutableState endVisible;
    public SelectionEngine engine;

    /** The drag handles (start, end, the handle dragged), null when none is dragged. */
    public <R> R getHandles() {
        throw unsupported("SelectionState.getHandles");
    }

    public SelectionMode getMode() {
        throw unsupported("SelectionState.getMode");
    }

    public boolean isEngineReady() {
        throw unsupported("SelectionState.isEngineReady");
    }

    static UnsupportedOperationException unsupported(String what) {
        return new UnsupportedOperationException(what + ": a library internal not in the first commit");
    }
}
