// Real API: androidx.core ComplexColorCompat (c_2 = its shader, b = its color).
package unnamed;

public final class e60 {
    public final Object c_2;
    public final int b;

    public e60(androidx.core.content.res.ComplexColorCompat real) {
        this.c_2 = real.getShader();
        this.b = real.getColor();
    }
}
