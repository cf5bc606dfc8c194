/*
 * Immutable set of four strings for a day type, a code, a label and two colour values, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class DayTypeSeed {
    public final String code;
    public final String label;
    public final String color;
    public final String colorBg;

    public DayTypeSeed(String code, String label, String color, String colorBg) {
        this.code= code;
        this.label= label;
        this.color= color;
        this.colorBg= colorBg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayTypeSeed)) return false;
        DayTypeSeed that = (DayTypeSeed) other;

        // Each field is compared by calling String.equals on this object's value, so a null field
        // here throws NullPointerException; hashCode likewise requires all four to be non-null.
        if (!this.code.equals(that.code)) return false;
        if (!this.label.equals(that.label)) return false;
        if (!this.color.equals(that.color)) return false;
        if (!this.colorBg.equals(that.colorBg)) return false;

        return true;

    }

    @Override
    public int hashCode() {
        int result = 0;
        // Fields fold in declaration order with multiplier 31, starting from 0.
        result = 31 * result + code.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + color.hashCode();
        result = 31 * result + colorBg.hashCode();
        return result;
    }

    @Override
    public String toString() {

        // Example output: DayTypeSeed(code=R, label=Rest, color=c1, colorBg=c2).
        StringBuilder builder = new StringBuilder();
        builder.append("DayTypeSeed(");
        builder.append("code=");
        builder.append(this.code);
        builder.append(", ");
        builder.append("label=");
        builder.append(this.label);
        builder.append(", ");
        builder.append("color=");
        builder.append(this.color);
        builder.append(", ");
        builder.append("colorBg=");
        builder.append(this.colorBg);
        builder.append(")");
        return builder.toString();
    }
}
