/*
 * Size constants in sp and dp: two are set inline, and the other four are assigned in the static
 * initializer when the class loads.
 */
package unnamed;

public abstract class DimensionDefaults {
    public static final int HintSizeSp;
    public static final float MinTouchTargetDp;
    public static final int PaddingDp;
    public static final int TextSizeSp;
    public static final int LabelSizeSp = 18;
    public static final int IconSizeDp = 26;

    static {
        TokenSet tokens = Tokens.DEFAULT;
        PaddingDp = 10;
        MinTouchTargetDp = 40.0f;
        HintSizeSp = 18;
        TextSizeSp = 19;
    }
}
