/*
 * Creates and releases drawing layers for a host view, picking a backend under one lock on each
 * call. On API 29 and up it uses Api29LayerBackend. Below that it tries ViewLayerBackend while the
 * static useHardwareLayers flag is set, and otherwise uses ContainerLayerBackend over one
 * ClipLayoutView child, added to the host the first time it is needed. A failure building the view
 * backend clears the flag for every instance, so later calls go straight to the container path.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.quamerio.mobile.R;

public final class RenderNodeProvider implements LayerFactory {

    public final FocusableView view;
    public final Object lock;

    public ClipLayoutView cachedLayer;

    public RenderNodeProvider(FocusableView composer) {
        this.view = composer;
        this.lock = new Object();
    }

    @Override
    public final void dispose(LayerHandle layer) {
        synchronized (this.lock) {
            // The released flag makes dispose idempotent; a second call on the same handle does
            // nothing.
            if (!layer.released) {
                layer.released = true;
                layer.release();
            }
        }
    }

    @Override
    public final LayerHandle acquire() {
        synchronized (this.lock) {
            View view = this.view;
            if ((Build.VERSION.SDK_INT >= 29))
                view.getUniqueDrawingId();

            LayerBackend impl;
            if (Build.VERSION.SDK_INT >= 29) {
                impl = new Api29LayerBackend();
            } else if (useHardwareLayers) {
                try {
                    impl = new ViewLayerBackend(this.view,
                            new ViewLayerStateHolder(), new ViewLayerDrawHolder());
                } catch (Throwable ex) {
                    // Catches any Throwable, including errors, and switches off the hardware path
                    // for all later acquires.
                    useHardwareLayers = false;
                    impl = new ContainerLayerBackend(getOrCreateLayer(this.view));
                }
            } else {
                impl = new ContainerLayerBackend(getOrCreateLayer(this.view));
            }
            return new LayerHandle(impl);
        }
    }

    public final LayerContainerView getOrCreateLayer(FocusableView composer) {
        ClipLayoutView layer = this.cachedLayer;

        // Created once per provider and cached; later calls return the same child view.
        if (layer == null) {
            Context ctx = composer.getContext();
            layer = new ClipLayoutView(ctx);
            // Turning off clipping lets drawing extend past the container's bounds and padding.
            layer.setClipChildren(false);
            layer.setClipToPadding(false);
            layer.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            composer.addView(layer, -1);

            this.cachedLayer = layer;
        }
        return layer;
    }

    /**
     * Static, so it is shared by every provider; each instance reads and writes it under its own
     * lock only.
     */
    public static boolean useHardwareLayers = true;
}
