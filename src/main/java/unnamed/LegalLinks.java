/*
 * Holds a fixed list of four legal-page links, each a French title with a site-relative path,
 * built once at class load. Also provides the composable that renders the section.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class LegalLinks {
    public static final List legalLinks;

    static {
        List listOf;
        listOf = CollectionUtils.listOf(new LegalLink[]{new LegalLink("Mentions l\u00e9gales", "/mentions-legales.html"), new LegalLink("Conditions g\u00e9n\u00e9rales d'utilisation", "/cgu.html"), new LegalLink("Conditions g\u00e9n\u00e9rales de vente", "/cgv.html"), new LegalLink("Politique de confidentialit\u00e9", "/confidentialite.html")});
        legalLinks = listOf;
    }

    public static final void LegalLinksSection(final ActionFunction onLinkClick, Composer composer, final int $changed) {
        composer.startRestartGroup(192890613);
        // Bit 4 marks a changed callback instance and bit 2 an unchanged one; the result is OR-ed
        // into the caller's mask.
        int i = $changed | (composer.changedInstance(onLinkClick) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The context read from LocalContext is captured by the second content lambda.
            IntUtils.render(null, ComposableLambdas.create(-1828997711, new ComposeScreen(0, onLinkClick), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.create(1118079622, new ContextLambda(context, 0), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A non-null restart scope gets a block that recomposes the section with the same callback
        // and mask.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeScreen(onLinkClick, $changed, 1);
        }
    }
}
