/*
 * Shared padding constant built from the values 12, 0, 12, 0.
 */
package unnamed;

public abstract class Dimens3 {
    public static final ComposeSpec defaultPadding = new ComposeSpec(12.0f, 0.0f, 12.0f, 0.0f);
}
