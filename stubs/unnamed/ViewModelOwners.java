// Real API: lifecycle-viewmodel-compose LocalViewModelStoreOwner.current (its compiled getter).
package unnamed;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return ViewModelOwnerLocals.current(composer);
    }
}
