// Real API: androidx.lifecycle.viewmodel.CreationExtras.Empty.
package unnamed;

public final class EmptyExtras {
    private EmptyExtras() {
    }

    public static final androidx.lifecycle.viewmodel.CreationExtras instance =
            androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    /** CreationExtras.Empty under PlanningScreens' name. */
    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE = instance;
}
