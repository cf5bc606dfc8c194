/*
 * Immutable pair of horizontal scale and skew for text, with value equality and a shared identity
 * instance.
 */
package unnamed;

public final class TextGeometricTransform {
    /**
     * Scale 1 and skew 0.
     */
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;

    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform textGeometricTransform)) {
            return false;
        }
        // Compares with float ==, so a NaN field makes an instance unequal even to a copy with the
        // same fields.
        return this.scaleX == textGeometricTransform.scaleX
                && this.skewX == textGeometricTransform.skewX;
    }

    public final int hashCode() {
        // Computed as scaleX's hash times 31 plus skewX's hash, so swapping the two values
        // normally changes the result.
        return Float.hashCode(this.skewX)
                + (Float.hashCode(this.scaleX)
                * 31);
    }

    public final String toString() {
        // Builds the text up to ", skewX=" and then passes skewX and the closing parenthesis to
        // StringConcat.finish.
        return StringConcat.finish(new StringBuilder("TextGeometricTransform(scaleX=")
                .append(this.scaleX)
                .append(", skewX="), this.skewX, ')');
    }
}
