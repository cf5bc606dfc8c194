/*
 * A layer container view with an empty dispatchDraw, so the normal draw pass never draws its
 * children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Container view that draws nothing itself.
 */
public final class ClipLayoutView extends LayerContainerView {

    public ClipLayoutView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
}
