// Stands for three Compose semantics values that ModelMapper kinds 24-27 set (no caller anywhere in
// the first commit). Which values they are could not be recovered, so they are left unset.
package unnamed;

public final class PropertyDefaults {
    public static final Object first = null;
    public static final Object second = null;
    public static final Object third = null;

    private PropertyDefaults() {
    }
}
