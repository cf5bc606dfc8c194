/*
 * An immutable mouse-wheel scroll amount. It holds a value packed as floats and handled only
 * through PackedFloats, a time in milliseconds and a flag. plus merges two deltas into a new one,
 * and equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final boolean shouldApplyImmediately;
    public final long timeMillis;
    public final long value;

    public MouseWheelScrollDelta(long j, long j2, boolean z) {
        this.value = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    /**
     * The values are added through PackedFloats, the later of the two times is kept, and only this
     * object's flag survives. For example, times 100 and 120 give 120, and the argument's
     * shouldApplyImmediately is dropped.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta mouseWheelScrollDelta) {
        return new MouseWheelScrollDelta(PackedFloats.add(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        // The packed value is compared with PackedFloats.areEqual, while the time and the flag use
        // plain ==.
        if (!PackedFloats.areEqual(this.value, mouseWheelScrollDelta.value) || this.timeMillis != mouseWheelScrollDelta.timeMillis || this.shouldApplyImmediately != mouseWheelScrollDelta.shouldApplyImmediately) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the value's hash times 31, mixes in the time through
        // HashCodeUtil.combine and adds the flag's hash. It uses the same three fields that equals
        // compares.
        return Boolean.hashCode(this.shouldApplyImmediately) + HashCodeUtil.combine(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedFloats.describe(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
