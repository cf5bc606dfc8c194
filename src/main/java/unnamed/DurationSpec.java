/*
 * Derives a duration from two int second counts and ignores all three time sources.
 */
package unnamed;

public interface DurationSpec extends EnabledProvider {
    @Override // unnamed.EnabledProvider
    default long durationNanos(TimeSource timeSource, TimeSource timeSource2, TimeSource timeSource3) {
        int extra = extraSeconds();
        // The sum is taken in int before it is widened; for example, 2 and 1 give 3 × 1000000 =
        // 3000000.
        return (seconds() + extra) * 1000000L;
    }

    int extraSeconds();

    int seconds();
}
