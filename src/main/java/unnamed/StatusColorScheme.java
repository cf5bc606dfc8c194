/*
 * Holds fixed container and content colors for each validity status, plus a highlight pair and a
 * fallback pair, and returns the pair for a given status.
 */
package unnamed;

public abstract class StatusColorScheme {
    public static final long defaultContainer;
    public static final long defaultContent;
    public static final long expiredContainer;
    public static final long expiredContent;
    public static final long highlightContainer;
    public static final long highlightContent;
    public static final long okContainer;
    public static final long okContent;
    public static final long soonContainer;
    public static final long soonContent;
    public static final long suspendedContainer;
    public static final long suspendedContent;
    public static final int unspecified = 0;

    static {
        okContainer = Coroutines.color(4292672743L);
        okContent = Coroutines.color(4279599165L);
        soonContainer = Coroutines.color(4294962645L);
        soonContent = Coroutines.color(4290920716L);
        suspendedContainer = Coroutines.color(4294174975L);
        suspendedContent = Coroutines.color(4286456526L);
        expiredContainer = Coroutines.color(4294894306L);
        expiredContent = Coroutines.color(4288224027L);
        highlightContainer = Coroutines.color(4294047225L);
        highlightContent = Coroutines.color(4282865001L);
        defaultContainer = Coroutines.color(4294507260L);
        defaultContent = Coroutines.color(4287931320L);
    }

    /**
     * Returns a new Pair on each call, container first and content second; highlighted wins over
     * any status, so (SOON, true) gives the highlight pair.
     */
    public static kotlin.Pair statusColors(ValidityLevel statusType, boolean highlighted) {
        if (highlighted) {
            return new kotlin.Pair(ColorUtils.box(highlightContainer), ColorUtils.box(highlightContent));
        }
        if (statusType == ValidityLevel.OK) {
            return new kotlin.Pair(ColorUtils.box(okContainer), ColorUtils.box(okContent));
        }
        if (statusType == ValidityLevel.SOON) {
            return new kotlin.Pair(ColorUtils.box(soonContainer), ColorUtils.box(soonContent));
        }
        if (statusType == ValidityLevel.SUSP) {
            return new kotlin.Pair(ColorUtils.box(suspendedContainer), ColorUtils.box(suspendedContent));
        }
        // EXPIRED gets its own pair; null or any other status falls back to the default pair.
        return statusType == ValidityLevel.EXPIRED ? new kotlin.Pair(ColorUtils.box(expiredContainer), ColorUtils.box(expiredContent)) : new kotlin.Pair(ColorUtils.box(defaultContainer), ColorUtils.box(defaultContent));
    }
}
