package unnamed;

/**
 * The help's search field's trailing icon (ComposableSlotRenderer): while the query holds text, a "✕" button that
 * empties it (ClearSearchAction).
 */
public final class SearchClearContent implements Invokable {
    public final MutableBooleanState query;
    public final int kind;

    public SearchClearContent(MutableBooleanState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!((String) query.getValue()).isEmpty()) {
            HelpBridges.clearButton(new ClearSearchAction(query, 26), (androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
