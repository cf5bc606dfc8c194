package unnamed;

/** categoryFilterRow's last chip: toggles the null id, which stands for items without a category. */
public final class ClearFilterLambda implements Callback {
    public final ValueMapper onToggle;

    public ClearFilterLambda(ValueMapper onToggle, int kind) {
        this.onToggle = onToggle;
    }

    @Override
    public kotlin.Unit invoke() {
        onToggle.map(null);
        return kotlin.Unit.INSTANCE;
    }
}
