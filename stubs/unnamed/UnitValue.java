// Real API: kotlin.Unit.INSTANCE, under the name UnitValue. kotlin.Unit is final, so a local the
// first commit declares as UnitValue is declared kotlin.Unit where its file is built.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
