// Real API: lifecycle-viewmodel-compose LocalViewModelStoreOwner.current (f82.a).
package unnamed;

public final class f82 {
    private f82() {
    }

    public static hf4 a(Composer composer) {
        return hf4.of(ViewModelOwnerLocals.current(composer));
    }
}
