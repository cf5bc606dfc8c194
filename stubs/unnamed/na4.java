// Real API: kotlin.Unit (na4.a = Unit.INSTANCE).
package unnamed;

public final class na4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private na4() {
    }
}
