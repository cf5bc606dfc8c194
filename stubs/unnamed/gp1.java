// Stands for a shrinker-merged static holder: g = kotlin.jvm.internal.Intrinsics.areEqual,
// y = androidx.lifecycle.ViewModelKt.getViewModelScope.
package unnamed;

public final class gp1 {
    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static kotlinx.coroutines.CoroutineScope y(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The cached ArrowBack icon (ContentLambda 0). */
    public static androidx.compose.ui.graphics.vector.ImageVector I;
}
