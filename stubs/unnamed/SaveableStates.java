// Real API: Compose's mutableStateOf(value) and rememberSaveable(inputs, init) (RememberSaveableKt,
// compiled shape; autoSaver, no key), each state seen as MutableBooleanState (the real state stays
// what is saved and restored).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Map;
import java.util.WeakHashMap;

public final class SaveableStates {
    private static final Map<MutableState, View> VIEWS = new WeakHashMap<>();

    private SaveableStates() {
    }

    public static MutableBooleanState mutableStateOf(Object value) {
        return view(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    @SuppressWarnings("unchecked")
    public static MutableBooleanState rememberSaveable(Object[] inputs, Object saver, ActionFunction init, Composer composer,
            int changed, int defaults) {
        // The saver, changed and defaults arguments are ignored. The overload called saves through
        // autoSaver, unlike the real rememberSaveable given a saver, which saves through that
        // saver.
        Object state = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
        return view((MutableState) state);
    }

    @SuppressWarnings("unchecked")
    private static MutableBooleanState view(MutableState state) {
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent(state, View::new);
        }
    }

    private static final class View implements MutableBooleanState {
        private final MutableState<Object> state;

        View(MutableState<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}
