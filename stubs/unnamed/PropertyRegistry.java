// Stands for the Compose semantics holder that ModelMapper kinds 24-27 touch before setting a
// property (likely SemanticsProperties); only its null-checked INSTANCE is used.
package unnamed;

public final class PropertyRegistry {
    public static final PropertyRegistry INSTANCE = new PropertyRegistry();

    private PropertyRegistry() {
    }
}
