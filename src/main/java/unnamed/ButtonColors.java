/*
 * Immutable set of four button colors stored as packed long values. equals compares each pair of
 * fields through ColorDefaults.same, and hashCode folds the four Long hash codes together with
 * multiplier 31, in field order.
 */
package unnamed;

public final class ButtonColors {
    public final long enabled;
    public final long disabled;
    public final long pressed;
    public final long focused;

    /**
     * The fourth argument is stored in focused.
     */
    public ButtonColors(long enabled, long disabled, long pressed, long checked) {
        this.enabled = enabled;
        this.disabled = disabled;
        this.pressed = pressed;
        this.focused = checked;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) other;
        return ColorDefaults.same(this.enabled, buttonColors.enabled)
                && ColorDefaults.same(this.disabled, buttonColors.disabled)
                && ColorDefaults.same(this.pressed, buttonColors.pressed)
                && ColorDefaults.same(this.focused, buttonColors.focused);
    }

    /**
     * Order matters: each step multiplies the running value by 31 before adding the next
     * Long.hashCode, so swapping disabled and pressed generally changes the hash.
     */
    public int hashCode() {
        int seed = ColorDefaults.seed;
        int result = Long.hashCode(this.enabled);
        result = result * 31 + Long.hashCode(this.disabled);
        result = result * 31 + Long.hashCode(this.pressed);
        result = result * 31 + Long.hashCode(this.focused);
        return result;
    }
}
