/*
 * Loading this class constructs one Registration with 0 and keeps no reference.
 */
package unnamed;

public final class Initializer {
    static {
        new Registration(0);
    }
}
