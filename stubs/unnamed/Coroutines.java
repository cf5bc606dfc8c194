// Real API: kotlinx.coroutines.BuildersKt.launch$default(scope, context, start, block, mask).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

// Not final: in ComposeAndroidPlatform (a library copy) the name is coil's Dimension, whose Pixels (SizedNode) it tests for.
public class Coroutines {
    Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return Launchers.launch(scope, context, start, block, mask);
    }

    /** BuildersKt.launch$default under its own JVM name. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return Launchers.launch(scope, context, start, block, mask);
    }

    /** launch under PlanningViewModel2's name (the same launch$default). */
    public static Job launchAsyncInternal(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return Launchers.launch(scope, context, start, block, mask);
    }

    /** The loading spinner (see CclLabels). */
    public static final h70 loadingIndicator = CclLabels.loading;

    /** ColorKt.luminance(Color(color)). */
    public static float luminance(long color) {
        return CclModifiers.luminance(color);
    }

    /** ColorKt.toArgb(Color(color)), as ComposeTextPaint (a library copy) sets its framework colour. */
    public static int toArgb(long color) {
        return ComposeCopiesColors.toArgb(color);
    }

    /** BuildersKt.withContext(context, block) in its compiled shape (CoroutineTask 0/28). */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** ChannelsKt.cancelConsumed(channel, cause): a failed consumer cancels the channel with its cause. */
    public static void cancelConsumed(kotlinx.coroutines.channels.ReceiveChannel channel, Throwable cause) {
        java.util.concurrent.CancellationException exception = cause instanceof java.util.concurrent.CancellationException
                ? (java.util.concurrent.CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
        channel.cancel(exception);
    }

    /** material-icons' Icons.Filled.KeyboardArrowUp (DispatchLambda's name). */
    public static IconSource arrowUp() {
        return RingJ2Icons.INSTANCE.getArrowUp();
    }

    /** The contact dialog's confirm and dismiss labels (RingJ6Labels; ComposeScreen 25 and 26). */
    public static final ComposeStyle content = RingJ6Labels.save;
    public static final ComposeStyle secondaryContent = RingJ6Labels.cancel;
    /** Color(argb) as a packed value (ui-graphics ColorKt.Color(Long)), StatusColorScheme's name. */
    public static long color(long argb) {
        return ColorUtils.color(argb);
    }

    /** The same Color(argb), PlanningUi's name. */
    public static long colorOf(long argb) {
        return ColorUtils.color(argb);
    }

    /** okio's checkOffsetAndCount(size, offset, byteCount) (FileSink). */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
