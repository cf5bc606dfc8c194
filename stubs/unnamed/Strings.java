// Compiler outline (R8), in no library: StringBuilder tails and the Compose layout inline's
// key-hash update (as StringConcat). The first commit also uses the name Strings for the app's
// text-style holder read from a composition local: material3's Typography (LocalStrings), whose styles its instances
// hold under the names the files read (labelStyle = labelMedium).
package unnamed;

public final class Strings {
    public final androidx.compose.material3.Typography typography;
    public final androidx.compose.ui.text.TextStyle labelStyle;
    /** HabilitationUi's styles: menu entry title/subtitle, section title, stat label, agent name and info line. */
    public final androidx.compose.ui.text.TextStyle itemTitle;
    public final androidx.compose.ui.text.TextStyle itemSubtitle;
    public final androidx.compose.ui.text.TextStyle sectionTitle;
    public final androidx.compose.ui.text.TextStyle statLabel;
    public final androidx.compose.ui.text.TextStyle agentName;
    public final androidx.compose.ui.text.TextStyle agentInfo;
    /** ComposeLambda's credential lines (identifier, password): bodyLarge and titleMedium (not in the first commit). */
    public final androidx.compose.ui.text.TextStyle identifierStyle;
    public final androidx.compose.ui.text.TextStyle passwordStyle;
    /** ScreenContentLambda's section title, body note and banner styles: titleSmall, bodySmall, bodyMedium. */
    public final androidx.compose.ui.text.TextStyle sectionStyle;
    public final androidx.compose.ui.text.TextStyle bodyStyle;
    public final androidx.compose.ui.text.TextStyle bannerStyle;
    /** ActionLabelContent's closed-thread notice: bodySmall (the caption, as AppTypography's). */
    public final androidx.compose.ui.text.TextStyle captionText;
    /** AgentCycleRow's agent name and its cycle/access lines: bodyLarge and bodySmall. */
    public final androidx.compose.ui.text.TextStyle primaryText;
    public final androidx.compose.ui.text.TextStyle secondaryText;
    /** ComposableSlotRenderer's help title and hint: titleMedium and bodyMedium. */
    public final androidx.compose.ui.text.TextStyle appTitle;
    public final androidx.compose.ui.text.TextStyle hintStyle;
    /** LabelContent's app name and version lines: titleMedium and bodySmall. */
    public final androidx.compose.ui.text.TextStyle titleStyle;
    public final androidx.compose.ui.text.TextStyle captionStyle;
    /** ConversationUi's body and caption: bodyMedium and bodySmall (AppTypography's body and caption). */
    public final androidx.compose.ui.text.TextStyle body;
    /** CyclePatternContent's cycle card (title, caption, body) and day chips (label): titleMedium, bodySmall, bodyMedium,
     * labelMedium, as AppTypography's. */
    public final androidx.compose.ui.text.TextStyle title;
    public final androidx.compose.ui.text.TextStyle caption;
    public final androidx.compose.ui.text.TextStyle label;
    /** SetupScreens' hint icon, hint title, step title and step subtitle: titleMedium, titleSmall, headlineSmall, bodyLarge. */
    public final androidx.compose.ui.text.TextStyle subtitleStyle;
    public final androidx.compose.ui.text.TextStyle headlineStyle;
    public final androidx.compose.ui.text.TextStyle bodyLargeStyle;
    /** LabelLambda's settings notes: bodySmall. */
    public final androidx.compose.ui.text.TextStyle textStyle;
    /** AccountInfoContent's sheet title: headlineSmall. */
    public final androidx.compose.ui.text.TextStyle headline;
    /** PlanningContentLambda's form title and image label. */
    public final androidx.compose.ui.text.TextStyle editTitle;
    public final androidx.compose.ui.text.TextStyle imageLabel;
    /** CycleEditorScreen's sheet title (the person's name): titleLarge. */
    public final androidx.compose.ui.text.TextStyle primary;

    private Strings() {
        this.typography = null;
        this.labelStyle = null;
        this.itemTitle = null;
        this.itemSubtitle = null;
        this.sectionTitle = null;
        this.statLabel = null;
        this.agentName = null;
        this.agentInfo = null;
        this.identifierStyle = null;
        this.passwordStyle = null;
        this.sectionStyle = null;
        this.appTitle = null;
        this.hintStyle = null;
        this.bodyStyle = null;
        this.bannerStyle = null;
        this.captionText = null;
        this.primaryText = null;
        this.secondaryText = null;
        this.titleStyle = null;
        this.captionStyle = null;
        this.body = null;
        this.title = null;
        this.caption = null;
        this.label = null;
        this.subtitleStyle = null;
        this.headlineStyle = null;
        this.bodyLargeStyle = null;
        this.textStyle = null;
        this.headline = null;
        this.editTitle = null;
        this.imageLabel = null;
        this.primary = null;
    }

    public Strings(androidx.compose.material3.Typography typography) {
        this.typography = typography;
        this.labelStyle = typography.getLabelMedium();
        this.itemTitle = typography.getTitleSmall();
        this.itemSubtitle = typography.getBodySmall();
        this.sectionTitle = typography.getTitleMedium();
        this.statLabel = typography.getLabelSmall();
        this.agentName = typography.getTitleLarge();
        this.agentInfo = typography.getBodyMedium();
        this.identifierStyle = typography.getBodyLarge();
        this.passwordStyle = typography.getTitleMedium();
        this.sectionStyle = typography.getTitleSmall();
        this.appTitle = typography.getTitleMedium();
        this.hintStyle = typography.getBodyMedium();
        this.bodyStyle = typography.getBodySmall();
        this.bannerStyle = typography.getBodyMedium();
        this.captionText = typography.getBodySmall();
        this.primaryText = typography.getBodyLarge();
        this.secondaryText = typography.getBodySmall();
        this.titleStyle = typography.getTitleMedium();
        this.captionStyle = typography.getBodySmall();
        this.body = typography.getBodyMedium();
        this.title = typography.getTitleMedium();
        this.caption = typography.getBodySmall();
        this.label = typography.getLabelMedium();
        this.subtitleStyle = typography.getTitleSmall();
        this.headlineStyle = typography.getHeadlineSmall();
        this.bodyLargeStyle = typography.getBodyLarge();
        this.textStyle = typography.getBodySmall();
        this.headline = typography.getHeadlineSmall();
        this.editTitle = typography.getTitleLarge();
        this.imageLabel = typography.getLabelLarge();
        this.primary = typography.getTitleLarge();
    }

    public static String concat(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String concatWith(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        StringConcat.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
