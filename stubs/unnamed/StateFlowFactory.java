// Real API: androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) (structural equality
// policy). The state is Compose's own SnapshotMutableStateImpl, subclassed only so that it also
// carries the MutableState and MutableBooleanState names the code declares.
// Also linkIcon: material-icons' private cache of Icons.Filled.Link (a static field the code fills).
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** material-icons' lazily built Icons.Filled.Link (its private cache field). */
    public static VectorIcon linkIcon;

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** stateOf: the same mutableStateOf, as BooleanStateHolder (a library copy) makes its state. */
    public static MutableState stateOf(Object value) {
        return new SnapshotState(value);
    }

    /** create: the same mutableStateOf, as the view models hold their state. */
    public static MutableState create(Object value) {
        return new SnapshotState(value);
    }

    /** The same mutableStateOf under PlanningScreens2's name. */
    public static SnapshotState createState(Object value) {
        return new SnapshotState(value);
    }

    /** Compose's snapshot state, under the MutableState and MutableBooleanState names. */
    public static final class SnapshotState extends SnapshotMutableStateImpl<Object> implements MutableState, MutableBooleanState {
        public SnapshotState(Object value) {
            super(value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /** PointerId equality (PointerId's value), as SelectionCoroutine compares pointer ids. */
    public static boolean idsEqual(long first, long second) {
        return first == second;
    }
    /** material-icons' lazily built Filled.Schedule (PlanningUi builds it). */
    public static VectorIcon scheduleIcon;

    /** Rect(offset, size) as AnchorInsetsAction (a library copy) builds it: a library internal. */
    static BoundsRect create(long offset, long size) {
        throw Bare.unsupported("StateFlowFactory.create(offset, size)");
    }
}
