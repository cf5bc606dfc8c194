/*
 * Holds four shared ComposeStyle constants, one for each of the SMALL, MEDIUM, LARGE and COMPACT
 * button shapes, each with its own integer and the flag false.
 */
package unnamed;

public abstract class ButtonStyles {
    public static final ComposeStyle small = new ComposeStyle(1244569435, ButtonShape.SMALL, false);
    public static final ComposeStyle medium = new ComposeStyle(668820324, ButtonShape.MEDIUM, false);
    public static final ComposeStyle large = new ComposeStyle(1233169686, ButtonShape.LARGE, false);
    public static final ComposeStyle compact = new ComposeStyle(412350847, ButtonShape.COMPACT, false);
}
