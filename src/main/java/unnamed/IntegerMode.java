/*
 * Three integer modes with ordinals 0 to 2: DEFAULT, SIGNED, FIXED.
 */
package unnamed;

public enum IntegerMode {
    DEFAULT,
    SIGNED,
    FIXED
}
