package unnamed;

/** A colour swatch's tap (ComposeContentLambda kind 2): hands its tag to the picker's callback. */
public final class SelectionLambda implements ActionFunction {
    public final ValueMapper onSelect;
    public final String value;
    public final int kind;

    public SelectionLambda(ValueMapper onSelect, String value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.map(value);
        return kotlin.Unit.INSTANCE;
    }
}
