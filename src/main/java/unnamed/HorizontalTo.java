/*
 * Immutable path segment with one x value, passing 3 to the PathSegment constructor. Equality uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, matching Float.hashCode.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {

    public final float x;

    public HorizontalTo(float f) {
        super(3);
        this.x = f;
    }

    @Override
    public final String toString() {
        return StringConcat.appendFloatAndChar(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HorizontalTo) && Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }
}
