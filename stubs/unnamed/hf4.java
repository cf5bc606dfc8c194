// Real API: lifecycle's ViewModelStoreOwner under AuthScreens' name (of: the owner, seen also as kf1 =
// HasDefaultViewModelProviderFactory when it is one).
package unnamed;

public class hf4 {
    public final androidx.lifecycle.ViewModelStoreOwner real;

    hf4(androidx.lifecycle.ViewModelStoreOwner real) {
        this.real = real;
    }

    /** getViewModelStore() (AppHelpersKt.createViewModel). */
    public gf4 f() {
        return new gf4(real.getViewModelStore());
    }

    public static hf4 of(androidx.lifecycle.ViewModelStoreOwner owner) {
        if (owner == null) {
            return null;
        }
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new hf4(owner);
    }

    static final class WithDefaults extends hf4 implements kf1 {
        WithDefaults(androidx.lifecycle.ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public df4 d() {
            return new df4(((androidx.lifecycle.HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory());
        }

        @Override
        public lf0 e() {
            return new lf0(((androidx.lifecycle.HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
        }
    }
}
