// Real API: compose-ui VectorKt.DefaultFillType (PathFillType.NonZero, value 0) (sd4.a).
package unnamed;

public final class sd4 {
    private sd4() {
    }

    public static final int a = 0;
}
