/*
 * Estimates velocity along one axis from timed samples kept in a 20-slot ring buffer. addDataPoint
 * advances the index and writes into that slot, reusing the SamplePoint already there.
 * computeVelocity walks back from the newest sample, gathering positions and negated ages into
 * scratch arrays. It then fits a least-squares polynomial and takes its linear term (Lsq2), or
 * integrates energy between consecutive samples (Impulse). The result is scaled by 1000 and
 * clamped to plus or minus maximumVelocity.
 */
package unnamed;

public final class VelocityTracker1D {
    public final float[] coefficients;
    public int index;
    public final boolean isDifferential;
    public final int numCoefficients;
    public final float[] positions;
    public final SamplePoint[] samples;
    public final VelocityStrategy strategy;
    public final float[] times;

    public VelocityTracker1D() {
        this(false, VelocityStrategy.Lsq2);
    }

    /**
     * The int argument is not read; this constructor always builds a differential Impulse tracker.
     */
    public VelocityTracker1D(final int i) {
        this(true, VelocityStrategy.Impulse);
    }

    public VelocityTracker1D(final boolean b, final VelocityStrategy strategy) {
        this.isDifferential = b;
        this.strategy = strategy;
        // Differential axes cannot use Lsq2, and the constructor throws for that combination.
        if (b && strategy.equals(VelocityStrategy.Lsq2)) {
            AppGraphNavHost.throwIllegalArgument("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // numCoefficients is the minimum number of usable samples: 3 for ordinal 0, which the
        // velocity code fits by least squares, and 2 for ordinal 1, the impulse estimate.
        this.numCoefficients = switch (strategy.ordinal()) {
            default -> {
                AppGraphNavHost.failNoBranch();
                throw null;
            }
            case 0 -> 3;
            case 1 -> 2;
        };
        this.samples = new SamplePoint[20];
        this.positions = new float[20];
        this.times = new float[20];
        // Receives the fitted terms of the least-squares solve; index 1 is read as the slope.
        this.coefficients = new float[3];
    }

    public final void addDataPoint(final float value, final long time) {
        // index is advanced before writing, so the first point lands in slot 1. After 20 points
        // the oldest slot is overwritten.
        final int index = (this.index + 1) % 20;
        this.index = index;
        final SamplePoint[] samples = this.samples;
        final SamplePoint sample = samples[index];
        if (sample == null) {
            final SamplePoint created = new SamplePoint();
            created.time = time;
            created.value = value;
            samples[index] = created;
        } else {
            sample.time = time;
            sample.value = value;
        }
    }

    public final float computeVelocity(final float maximumVelocity) {
        // NaN, zero and negative limits all fail this check.
        if (!(maximumVelocity > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.index;
        final SamplePoint[] samples = this.samples;
        final SamplePoint newest = samples[index];
        float velocity;
        if (newest != null) {
            int count = 0;
            SamplePoint previous = newest;
            VelocityStrategy strategy;
            float[] positions;
            float[] times;
            boolean differential;
            // Walk back through the ring buffer until a sample is too old or too far from its neighbour.
            do {
                final SamplePoint sample = samples[index];
                differential = this.isDifferential;
                strategy = this.strategy;
                positions = this.positions;
                times = this.times;
                if (sample == null) {
                    break;
                }
                final long newestTime = newest.time;
                final long sampleTime = sample.time;
                // age is how far the sample lies behind the newest, and gap is its distance from
                // the comparison point. For example, with the newest at 500, a sample at 390 has
                // age 110 and ends the walk.
                final float age = newestTime - sampleTime;
                final float gap = Math.abs(sampleTime - previous.time);
                // Impulse on a non-differential axis always compares against the newest sample.
                // Lsq2 and differential axes compare each sample with the one visited just before
                // it.
                previous = strategy != VelocityStrategy.Lsq2 && !differential ? newest : sample;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                positions[count] = sample.value;
                // Times are stored as negated ages, so the newest sample sits at time 0 and older
                // ones are negative.
                times[count] = -age;
                // Steps back one slot, wrapping from 0 to 19.
                index = (index == 0 ? 20 : index) - 1;
            } while (++count < 20);
            // Fewer usable samples than numCoefficients yield velocity 0.
            if (count >= numCoefficients) {
                final int ordinal = strategy.ordinal();
                float slope;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        AppGraphNavHost.failNoBranch();
                        return 0.0f;
                    }
                    // Impulse estimate: accumulate kinetic energy between consecutive samples.
                    final int last = count - 1;
                    float previousTime = times[last];
                    int i = last;
                    float work = 0.0f;
                    while (i > 0) {
                        final int next = i - 1;
                        final float time = times[next];
                        // Samples with equal times are skipped so the rate never divides by zero.
                        if (previousTime != time) {
                            // For differential axes the rate uses the value of sample next alone,
                            // negated. Otherwise it uses the difference between samples i and
                            // next. Either is divided by their time step.
                            final float rate = (differential ? -positions[next] : positions[i] - positions[next]) / (previousTime - time);
                            // sign(work)·sqrt(2|work|) is the velocity implied so far; the energy
                            // added is |rate| times the change from that velocity. The step taken
                            // while i is still last is halved.
                            final float delta = rate - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                            work += Math.abs(rate) * delta;
                            if (i == last) {
                                work *= 0.5f;
                            }
                        }
                        i--;
                        previousTime = time;
                    }
                    // Converts the accumulated energy back to a velocity using the same
                    // sqrt(2|work|) form.
                    slope = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                } else {
                    slope = 0.0f;
                    try {
                        final float[] coefficients = this.coefficients;
                        // A fit that throws IllegalArgumentException leaves slope at 0.
                        UiHelpers.solveLeastSquares(times, positions, count, coefficients);
                        slope = coefficients[1];
                    } catch (IllegalArgumentException ex) {
                    }
                }
                // For example, a slope of 0.5 per time unit becomes 500.
                velocity = slope * 1000.0f;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // NaN collapses to 0; any other value is clamped to the range. For example, with a maximum
        // of 8000, -9500 becomes -8000.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else if (velocity > 0.0f) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else {
            final float minimumVelocity = -maximumVelocity;
            if (velocity < minimumVelocity) {
                velocity = minimumVelocity;
            }
        }
        return velocity;
    }
}
