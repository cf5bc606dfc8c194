// Real API: lifecycle's ViewModelProvider.Factory under AuthScreens' name.
package unnamed;

public final class lg1 {
    public final androidx.lifecycle.ViewModelProvider.Factory real;

    public lg1(androidx.lifecycle.ViewModelProvider.Factory real) {
        this.real = real;
    }
}
