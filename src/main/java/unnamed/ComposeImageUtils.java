/*
 * Shares image-loading state and a composable helper that turns any data object into a
 * PainterRequest, caching the built request in the composition. The static block reads
 * IntrinsicPair.DEFAULT before it creates the LoaderCache, which forces that class to initialise
 * first.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeImageUtils {
    public static final long EmptyBounds = BoundsFactory.create(0, 0, 0, 0);
    public static final LoaderCache loaderCache;

    static {
        // read so that IntrinsicPair is initialised first
        IntrinsicPair defaultPair = IntrinsicPair.DEFAULT;
        loaderCache = new LoaderCache();
    }

    /**
     * A PainterRequest argument is returned unchanged. Anything else becomes the data of a request
     * built with the local Context.
     */
    public static final PainterRequest rememberPainter(Object obj, UiComposer composer) {
        composer.startReplaceableGroup(1087186730);
        if (obj instanceof PainterRequest) {
            PainterRequest given = (PainterRequest) obj;
            composer.endGroup(false);
            return given;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1245195153);
        boolean g = composer.changed(context) | composer.changed(obj);
        Object H = composer.rememberedValue();
        if (g || H == ComposerKey.EMPTY) {
            PainterRequestBuilder builder = new PainterRequestBuilder(context);
            builder.data = obj;
            H = builder.build();
            composer.updateRememberedValue(H);
        }
        PainterRequest request = (PainterRequest) H;
        composer.endGroup(false);
        // Closes the inner group, then the outer group opened on entry.
        composer.endGroup(false);
        return request;
    }
}
