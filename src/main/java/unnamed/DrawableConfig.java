/*
 * Value holder for a drawable, a visibility flag and a transform kind, with equality and hashing
 * taken over all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableConfig extends LoadResult {
    public final Drawable drawable;
    public final boolean visible;
    public final TransformKind transform;

    public DrawableConfig(Drawable drawable, boolean visible, TransformKind transform) {
        this.drawable = drawable;
        this.visible = visible;
        this.transform = transform;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawableConfig) {
                DrawableConfig other2 = (DrawableConfig) other;
                // The drawables are compared through ObjectEqualityUtil.areEqual, while the flag
                // and the transform use ==, so the transforms must be the identical instance.
                if (ObjectEqualityUtil.areEqual(this.drawable, other2.drawable) && visible == other2.visible && transform == other2.transform) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the drawable, then the flag through BooleanHashUtil.combine at
        // multiplier 31, then adds the transform's hash. These are the same fields equals checks.
        int result = this.drawable.hashCode();
        int result13 = BooleanHashUtil.combine(this.visible, result * 31, 31);
        return this.transform.hashCode() + result13;
    }
}
