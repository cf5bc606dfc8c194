// Real API: lifecycle CreationExtras.Empty (kf0.b).
package unnamed;

public final class kf0 {
    private kf0() {
    }

    public static final lf0 b = new lf0(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
