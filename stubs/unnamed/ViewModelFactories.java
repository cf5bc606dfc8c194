// Real API: lifecycle-viewmodel-compose's default factory for an owner (the app's through ViewModelDefaults).
package unnamed;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static androidx.lifecycle.ViewModelProvider.Factory create(androidx.lifecycle.ViewModelStoreOwner owner,
            Composer composer) {
        return ViewModelDefaults.defaultFactory(owner, composer);
    }
}
