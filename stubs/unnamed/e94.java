// Real API: material3's androidx.compose.material3.tokens.TypographyTokens, as the shrunk code
// names it (e94): its fifteen TextStyles in alphabetical order, a = BodyLarge .. o = TitleSmall.
// Written in Java: TypographyTokens is internal to material3, which Kotlin code may not name.
package unnamed;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

public final class e94 {
    public static final TextStyle a = TypographyTokens.INSTANCE.getBodyLarge();
    public static final TextStyle b = TypographyTokens.INSTANCE.getBodyMedium();
    public static final TextStyle c = TypographyTokens.INSTANCE.getBodySmall();
    public static final TextStyle d = TypographyTokens.INSTANCE.getDisplayLarge();
    public static final TextStyle e = TypographyTokens.INSTANCE.getDisplayMedium();
    public static final TextStyle f = TypographyTokens.INSTANCE.getDisplaySmall();
    public static final TextStyle g = TypographyTokens.INSTANCE.getHeadlineLarge();
    public static final TextStyle h = TypographyTokens.INSTANCE.getHeadlineMedium();
    public static final TextStyle i = TypographyTokens.INSTANCE.getHeadlineSmall();
    public static final TextStyle j = TypographyTokens.INSTANCE.getLabelLarge();
    public static final TextStyle k = TypographyTokens.INSTANCE.getLabelMedium();
    public static final TextStyle l = TypographyTokens.INSTANCE.getLabelSmall();
    public static final TextStyle m = TypographyTokens.INSTANCE.getTitleLarge();
    public static final TextStyle n = TypographyTokens.INSTANCE.getTitleMedium();
    public static final TextStyle o = TypographyTokens.INSTANCE.getTitleSmall();

    private e94() {
    }
}
