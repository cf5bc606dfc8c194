// Real API: kotlin.Unit.INSTANCE, under the name UnitResult (the value every composable lambda returns).
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
