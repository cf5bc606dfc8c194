// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface PropertySink extends SemanticsPropertyReceiver {
    /** set(key, value) as SelectionHandleAction calls it. */
    default void setProperty(androidx.compose.ui.semantics.SemanticsPropertyKey key, Object value) {
        set(key, value);
    }

    /** set(key, value) as ToggleControl calls it. */
    default void put(androidx.compose.ui.semantics.SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
