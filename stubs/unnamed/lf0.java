// Real API: lifecycle's CreationExtras under AuthScreens' name.
package unnamed;

public final class lf0 {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public lf0(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }
}
