// Real API: lifecycle-viewmodel-compose viewModel(modelClass, owner, key, factory, extras) (through
// ViewModelResolver) and kotlin.ranges coerceIn(value, min, max) on Comparables.
package unnamed;

public final class ComposeMisc {
    private ComposeMisc() {
    }

    @SuppressWarnings("rawtypes")
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return ViewModelResolver.resolve(modelClass, owner, key, factory, extras, composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
