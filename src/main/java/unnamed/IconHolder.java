/*
 * Two shared LazyValue holders, one over the filled icon factory, one over the outlined one.
 */
package unnamed;

public abstract class IconHolder {
    public static final LazyValue filledIcons;
    public static final LazyValue outlinedIcons;

    static {
        filledIcons = new LazyValue(FilledIconFactory.INSTANCE);
        outlinedIcons = new LazyValue(OutlinedIconFactory.INSTANCE);
    }
}
