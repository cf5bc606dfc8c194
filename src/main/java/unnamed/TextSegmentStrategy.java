/*
 * Adapts a two-argument lambda to Android's text-inclusion callback: each pair of rectangles goes
 * to the lambda, and its Boolean result is unboxed and returned.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextSegmentStrategy implements Layout.TextInclusionStrategy {
    public final BinaryLambda delegate;

    public TextSegmentStrategy(BinaryLambda binaryLambda) {
        this.delegate = binaryLambda;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return ((Boolean) this.delegate.invoke(rectF, rectF2)).booleanValue();
    }
}
