package unnamed;

/**
 * The help's search field (ComposableSlotRenderer): each change of its text is kept as the query.
 */
public final class SearchAction implements ValueMapper {
    public final MutableBooleanState query;
    public final int kind;

    public SearchAction(MutableBooleanState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object map(Object text) {
        query.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
