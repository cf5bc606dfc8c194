// Bare types for the first commit's generic marker and continuation library copies: the library-internal names they use that no
// served library and no other first-commit file declares (each copy only has to compile), with only what the
// copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

class Animations {
    static <R> R animate(Object a0, Object a1, Object a2, Object a3, Object a4) {
        throw Bare.unsupported("Animations.animate");
    }
}

interface BaseContract {}

class BlankHolder {}

interface CallerContinuation extends kotlin.coroutines.Continuation {}

class CoroutineOwner {
    static <R> R runSuspend(Object a0, Object a1) {
        throw Bare.unsupported("CoroutineOwner.runSuspend");
    }
}

class DataSink {}

class DataSource {}

interface EmptyContract {}

interface EnabledCheck {
    default boolean isEnabled() {
        throw Bare.unsupported("EnabledCheck.isEnabled");
    }
    default long durationNanos(TimeSource a0, TimeSource a1, TimeSource a2) {
        throw Bare.unsupported("EnabledCheck.durationNanos");
    }
    default Interpolator valueAt(long a0, Interpolator a1, Interpolator a2, Interpolator a3) {
        throw Bare.unsupported("EnabledCheck.valueAt");
    }
    default Interpolator velocityAt(long a0, Interpolator a1, Interpolator a2, Interpolator a3) {
        throw Bare.unsupported("EnabledCheck.velocityAt");
    }
}

abstract class ErrorHandlerBase {
    public boolean handleError(Throwable a0) {
        throw Bare.unsupported("ErrorHandlerBase.handleError");
    }
}

class EventPayload {}

class EventSession {}

interface EventSource {}

class FilterTarget {}

class IndexState {
    IndexState(Object a0) {
    }
    IndexState() {
    }
}

class InstanceFactory {
    static <R> R createDefault() {
        throw Bare.unsupported("InstanceFactory.createDefault");
    }
}

class InvalidationHandler implements ValueMapper {
    public java.lang.Object map(java.lang.Object a0) {
        throw Bare.unsupported("InvalidationHandler.map");
    }
}

class JobState {}

interface Keyed {
    default Key getKey() {
        throw Bare.unsupported("Keyed.getKey");
    }
}

interface NullaryFunction {}

class PanelState {
    PanelState(Object a0) {
    }
    PanelState() {
    }
}

class PanelValue {
    static Object Closed;
}

class PendingContinuation {
    public <R> R resume(Object a0, Object a1) {
        throw Bare.unsupported("PendingContinuation.resume");
    }
    public <R> R resumeWith(Object a0) {
        throw Bare.unsupported("PendingContinuation.resumeWith");
    }
}

abstract class RecordBase {}

class RenderTarget {}

class ResultBox {
    ResultBox(Object a0) {
    }
    ResultBox() {
    }
}

abstract class ScreenStateRoot {}

class Session {}

class SharedComponents {
    /** AccountInfoContent's primary button (material3 Button; bit 4 of defaults: enabled by default). */
    static void primaryButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // Unlike material3's Button, which applies the shape, colors, elevation and border it is
        // given, this stub ignores them and the changed flags. It passes only onClick, modifier,
        // enabled and content on to AppFilesUi.button. When bit 2 of defaults marks the modifier
        // as defaulted, it passes null where material3 would use Modifier.
        AppFilesUi.button(true, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** AccountInfoContent's secondary button (material3 OutlinedButton). */
    static void secondaryButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Like primaryButton, this ignores the shape, colors, elevation, border and changed flags.
        // Unlike material3's OutlinedButton, it also drops contentPadding. A defaulted modifier
        // again goes on as null.
        AppFilesUi.button(false, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    static <R> R runTask(Object a0, Object a1, Object a2, Object a3) {
        throw Bare.unsupported("SharedComponents.runTask");
    }
}

class SourceRef {}

class SpringTarget {}

class StateHandle {}

class StateScope {}

class StaticState {
    static int marker;
}

class SuspendTarget {
    public <R> R run(Object a0, Object a1) {
        throw Bare.unsupported("SuspendTarget.run");
    }
}

class SuspendingJob {
    static <R> R run(Object a0, Object a1, Object a2, Object a3) {
        throw Bare.unsupported("SuspendingJob.run");
    }
}

class SuspendingTask {
    static <R> R execute(Object a0, Object a1, Object a2, Object a3) {
        throw Bare.unsupported("SuspendingTask.execute");
    }
}

class TaskState {}

class TimeValue {
    TimeValue(Object a0) {
    }
    TimeValue() {
    }
    public long nanos;
}

abstract class TimedSource {
    public long getMillis() {
        throw Bare.unsupported("TimedSource.getMillis");
    }
    public TimeZoneInfo getInfo() {
        throw Bare.unsupported("TimedSource.getInfo");
    }
    public void process(DataSink a0) {
        throw Bare.unsupported("TimedSource.process");
    }
}

class Variant {
    static Key FRACTION;
}

class d83 {}

class du3 {}

interface g91 {}

class i90 {
    static <R> R d(Object a0) {
        throw Bare.unsupported("i90.d");
    }
}

/** ResultContinuation4's completion. */
interface Resumable extends kotlin.coroutines.Continuation {}

/** ContinuationWrapper2's owner: the suspend function it re-enters. */
class SuspendHandler {
    public Object p(Object a0, Object a1) {
        throw Bare.unsupported("SuspendHandler.p");
    }
}

/** SuspendResumeContinuation's owner: the suspend function it re-enters, and its saved state. */
class SuspendRunner {
    public Object s(Object a0) {
        throw Bare.unsupported("SuspendRunner.s");
    }
}

class SuspendState {}
