/*
 * Path node holding six float offsets in three dx/dy pairs. Equality compares all six values with
 * Float.compare. hashCode mixes the Float.hashCode of each value in the same order, using
 * multiplier 31.
 */
package unnamed;

public final class RelativeCurveTo extends PathNode {
    public final float dy3;
    public final float dx1;
    public final float dx3;
    public final float dx2;
    public final float dy2;
    public final float dy1;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relCurveTo = (RelativeCurveTo) other;
        // Float.compare makes NaN equal NaN and tells 0.0f apart from -0.0f, matching
        // Float.hashCode, so equal nodes always hash alike.
        return Float.compare(this.dx1, relCurveTo.dx1) == 0 && Float.compare(this.dy1, relCurveTo.dy1) == 0 && Float.compare(this.dx2, relCurveTo.dx2) == 0 && Float.compare(this.dy2, relCurveTo.dy2) == 0 && Float.compare(this.dx3, relCurveTo.dx3) == 0 && Float.compare(this.dy3, relCurveTo.dy3) == 0;
    }

    public int hashCode() {
        int result = Float.hashCode(this.dx1);
        result = result * 31 + Float.hashCode(this.dy1);
        result = result * 31 + Float.hashCode(this.dx2);
        result = result * 31 + Float.hashCode(this.dy2);
        result = result * 31 + Float.hashCode(this.dx3);
        result = result * 31 + Float.hashCode(this.dy3);
        return result;
    }

    /**
     * The text lists the six values by name, e.g. RelativeCurveTo(dx1=1.0, dy1=0.0, ...).
     */
    public String toString() {
        return "RelativeCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx3=" + this.dx3 + ", dy3=" + this.dy3 + ')';
    }
}
