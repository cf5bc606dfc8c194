// Real API: lifecycle-viewmodel-compose viewModel(modelClass, owner, key, factory, extras) (e62.O).
package unnamed;

public final class e62 {
    private e62() {
    }

    public static af4 O(Class modelClass, hf4 owner, String key, lg1 factory, lf0 extras, Composer composer) {
        return (af4) ViewModelResolver.resolve(modelClass, owner.real, key, factory == null ? null : factory.real,
                extras.real, composer);
    }
}
