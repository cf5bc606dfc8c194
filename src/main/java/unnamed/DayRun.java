package unnamed;

/**
 * A run of consecutive pattern days of one kind (working or rest), as CyclePatternContent groups a cycle's pattern
 * for its description: a new run holds one day, count grows while the next day has the same kind.
 */
public final class DayRun {
    public final boolean working;
    public int count = 1;

    public DayRun(boolean working) {
        this.working = working;
    }
}
