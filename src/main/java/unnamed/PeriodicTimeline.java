/*
 * Repeats a finite DurationSpec forever: play time is wrapped into one period, and past the first
 * period the velocity handed on becomes the source's velocity at the period boundary. Both valueAt
 * and velocityAt route through wrapTime and clampSegment before delegating.
 */
package unnamed;

public final class PeriodicTimeline implements TimelineSpec {

  public final DurationSpec source;
  public final long period;
  public final long offset;

  @Override
  public final boolean isInfinite() {
    return true;
  }

  public PeriodicTimeline(DurationSpec source) {
    this.source = source;
    int seconds = this.source.seconds();
    // Example: seconds() 300 and extraSeconds() 0 give a period of 300 * 1,000,000 = 300,000,000.
    // A period of 0 makes wrapTime divide by zero for any positive time.
    this.period = (this.source.extraSeconds() + seconds) * 1000000L;
    this.offset = 0L;
  }

  @Override
  public final long durationNanos(Interpolator initialValue, Interpolator targetValue, Interpolator initialVelocity) {
    // Never ends, consistent with isInfinite returning true.
    return Long.MAX_VALUE;
  }

  /**
   * Example with period 300,000,000: time 750,000,000 gives 750,000,000 - 2 * 300,000,000 =
   * 150,000,000; zero or negative time gives 0.
   */
  public final long wrapTime(long playTimeNanos) {
    long time = this.offset + playTimeNanos;
    if (time <= 0L) {
      return 0L;
    } else {
      return time - time / this.period * this.period;
    }
  }

  /**
   * Past the first period, the source velocity at the period boundary is passed in place of
   * initialVelocity. Within the first period, initialVelocity is passed unchanged.
   */
  public final Interpolator clampSegment(long playTimeNanos, Interpolator initialValue, Interpolator initialVelocity, Interpolator targetValue) {
    if (this.offset + playTimeNanos > this.period) {
      // The boundary velocity is sampled at period - offset, which with offset 0 is the very end
      // of the first cycle.
      Interpolator boundary = this.source.velocityAt(this.period - this.offset, initialValue, targetValue, initialVelocity);
      return boundary;
    } else {
      return initialVelocity;
    }
  }

  @Override
  public final Interpolator valueAt(long playTimeNanos, Interpolator initialValue, Interpolator targetValue, Interpolator initialVelocity) {
    return this.source.valueAt(this.wrapTime(playTimeNanos), initialValue, targetValue, this.clampSegment(playTimeNanos, initialValue, initialVelocity, targetValue));
  }

  @Override
  public final Interpolator velocityAt(long playTimeNanos, Interpolator initialValue, Interpolator targetValue, Interpolator initialVelocity) {
    return this.source.velocityAt(this.wrapTime(playTimeNanos), initialValue, targetValue, this.clampSegment(playTimeNanos, initialValue, initialVelocity, targetValue));
  }
}
