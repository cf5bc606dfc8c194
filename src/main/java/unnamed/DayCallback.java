package unnamed;

/** A weekday chip's tap (ComposeContentLambda kind 8): hands its day to the toggle callback. */
public final class DayCallback implements ActionFunction {
    public final int day;
    public final int kind;
    public final ValueMapper onToggle;

    public DayCallback(int day, int kind, ValueMapper onToggle) {
        this.day = day;
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke() {
        onToggle.map(day);
        return kotlin.Unit.INSTANCE;
    }
}
