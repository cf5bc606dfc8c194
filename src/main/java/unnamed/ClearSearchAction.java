package unnamed;

/**
 * The help's "Effacer la recherche" (ComposableSlotRenderer slot 1): empties the search text.
 */
public final class ClearSearchAction implements ActionFunction {
    public final MutableBooleanState query;
    public final int kind;

    public ClearSearchAction(MutableBooleanState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        query.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
