// Real API: androidx.compose.material3.Typography (MaterialTheme.typography) under a per-file name; each made-up
// field is one of its 15 styles: title = titleMedium, body = bodyMedium, caption = bodySmall,
// headline = headlineSmall (evidence in README's stubs/ section).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class AppTypography {
    public final Typography typography;
    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle caption;
    public final TextStyle headline;
    /** The same styles under ScreenContentLambda2's names. */
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;

    public AppTypography(Typography typography) {
        this.typography = typography;
        this.title = typography.getTitleMedium();
        this.body = typography.getBodyMedium();
        this.caption = typography.getBodySmall();
        this.headline = typography.getHeadlineSmall();
        this.titleStyle = title;
        this.bodyStyle = body;
        this.captionStyle = caption;
    }
}
