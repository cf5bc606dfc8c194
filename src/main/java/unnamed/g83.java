/*
 * Holds a provided value with its descriptor, type and flags. a() returns null when the value is
 * marked absent, returns the value when present, and otherwise reports an error through i90.d and
 * c.q before returning null.
 */
package unnamed;

public final class g83 {
    public final d83 a;
    public boolean f;
    public final boolean b;
    public final du3 c_2;
    public final boolean d;
    public final Object e;

    public g83(d83 descriptor, Object value, boolean isAbsent, du3 valueType, boolean isRequired) {
        this.a = descriptor;
        this.b = isAbsent;
        this.c_2 = valueType;
        this.d = isRequired;
        this.e = value;
        // f is the only non-final field and always starts as true.
        this.f = true;
    }

    public final Object a() {
        if (this.b) {
            return null;
        }
        if (this.e != null) {
            return this.e;
        }
        i90.d("Unexpected form of a provided value");
        c.q();
        return null;
    }
}
