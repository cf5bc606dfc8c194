// Real API: androidx.activity.ComponentActivity. defaultViewModelFactory is the lazy default
// view-model factory ComponentActivity keeps privately: it hands on to ComponentActivity's own
// getDefaultViewModelProviderFactory (for a subclass that overrides that method).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseComponentActivity extends ComponentActivity {
    public final Lazy<ViewModelProvider.Factory> defaultViewModelFactory =
            LazyKt.lazy(() -> BaseComponentActivity.super.getDefaultViewModelProviderFactory());
}
