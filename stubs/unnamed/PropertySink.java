// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface PropertySink extends SemanticsPropertyReceiver {
}
