// Bare types for the first commit's Compose (runtime, ui, foundation, material3, text) library copies, second
// half (PlacementAction ... VelocityTracker1D): the library-internal names they use that no served library and no
// other first-commit file declares (each copy only has to compile), with only what the copies reach. Where a name
// is a real public API under another name, it hands the call on to it; calls into the library's own internals
// throw UnsupportedOperationException (Bare).
package unnamed;

/** kotlin.text's isBlank/contains as the copies call them (TextPredicateFunction). */
class ToastHelper {
    static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}

/** The stdlib's argument and when-branch failures (VelocityTracker1D). */
class AppGraphNavHost {
    static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

/** kotlin.jvm.internal.FunctionAdapter with its delegate under the copies' name (SuspendPointerInputHandler). */
interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    Marker getDelegate();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return getDelegate();
    }
}

/** compose-ui's VelocityTracker1D.Strategy (internal). */
enum VelocityStrategy {
    Lsq2, Impulse
}

/** compose-ui's DataPointAtTime (internal), one sample of VelocityTracker1D's ring buffer. */
class SamplePoint {
    long time;
    float value;
}

/** FontVariation.Settings as ResourceFont reads it (its settings list). */
class VariationSettings {
    java.util.List<Object> settings;
}

class LayoutOwner {
    LayoutOwnerState state;
}

class LayoutOwnerState {
    PositionResolver resolver;
}

interface PositionResolver {
    default long resolve(long size, long space, LayoutDirection direction) {
        throw Bare.unsupported("PositionResolver.resolve");
    }
}

class Region {
    int width;
    int height;
}

class Drawer {
    static void draw(Drawer drawer, Region placeable, long position) {
        throw Bare.unsupported("Drawer.draw");
    }
}

/** kotlin.jvm.internal.Lambda under its shrunk name. */
abstract class qu1 extends kotlin.jvm.internal.Lambda<Object> {
    qu1(int arity) {
        super(arity);
    }
}

/** InlineClassHelper's throwIllegalArgumentException under its shrunk name. */
class qm1 {
    static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

/** LazyListState as ScrollToIndexLambda reads it (its layout info state s, its coroutine scope t0). */
class cz1 {
    ItemsInfoSource s;

    kotlinx.coroutines.CoroutineScope t0() {
        throw Bare.unsupported("cz1.t0");
    }
}

interface ItemsInfoSource {
    default <R> R a() {
        throw Bare.unsupported("ItemsInfoSource.a");
    }
}

/** LazyListState.scrollToItem's suspend block. */
class u8 {
    u8(Object state, int index, Object completion, int kind) {
    }
}

class wh {}

class TwoWayConverters {}

/** compose-animation's AnimationState under its shrunk name. */
class ph {
    ph(Object value, TwoWayConverters converters, wh interpolator, long lastFrameTime, Object velocity, long finishedTime,
            jz3 running) {
    }
}

class jz3 {
    jz3(int kind, Object spec) {
    }
}

class AnimationProgressState {
    androidx.compose.runtime.State<Object> loadingState;
    androidx.compose.runtime.State<Object> refreshingState;
}

interface ObservableValue {
    default Object getValue() {
        throw Bare.unsupported("ObservableValue.getValue");
    }
}

// compose-ui's graphics layers (RenderNodeProvider): the owner view, the layer factory and the layer backends.
/** AndroidComposeView as the layer factory holds it (a ViewGroup the layer container is added to). */
abstract class FocusableView extends android.view.ViewGroup {
    FocusableView(android.content.Context context) {
        super(context);
    }
}

interface LayerFactory {
    void dispose(LayerHandle layer);

    LayerHandle acquire();
}

interface LayerBackend {}

class LayerHandle {
    boolean released;

    LayerHandle(LayerBackend backend) {
    }

    void release() {
        throw Bare.unsupported("LayerHandle.release");
    }
}

class Api29LayerBackend implements LayerBackend {}

class ViewLayerStateHolder {}

class ViewLayerDrawHolder {}

class ViewLayerBackend implements LayerBackend {
    ViewLayerBackend(FocusableView view, ViewLayerStateHolder state, ViewLayerDrawHolder draw) {
    }
}

class ContainerLayerBackend implements LayerBackend {
    ContainerLayerBackend(LayerContainerView container) {
    }
}

/** compose-ui's Size: two floats packed in a long (ScaledDragHandler). */
final class PackedSize {
    final long packed;

    PackedSize(long packed) {
        this.packed = packed;
    }

    static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

// foundation's legacy text field (TextFieldKeyInputHandler): its state, the IME action runner, the selection event.
class TextFieldState {
    MutableState focusState;
    ActionRunner actionRunner;
    androidx.compose.ui.text.AnnotatedString lastText;
    MutableState handleType;
    MutableState toolbarVisible;
    MutableState cursorVisible;
    ValueMapper onValueChange;
    ScopeUpdate scopeUpdate;

    LayoutHolder getLayoutHolder() {
        throw Bare.unsupported("TextFieldState.getLayoutHolder");
    }

    void setPrimaryHighlight(long range) {
        throw Bare.unsupported("TextFieldState.setPrimaryHighlight");
    }

    void setSecondaryHighlight(long range) {
        throw Bare.unsupported("TextFieldState.setSecondaryHighlight");
    }
}

enum HandleType {
    None, Selection, Cursor
}

class TextLayout {}

class LayoutHolder {
    TextLayout layout;
}

class ImeActionHolder {
    int value;
}

class ActionRunner {
    Object focusManager;
    Object callback;

    void runAction() {
        throw Bare.unsupported("ActionRunner.runAction");
    }
}

interface FocusHolder {}

/** FocusManager.moveFocus(FocusDirection) on the direction's int value (the real one's JVM name is mangled). */
interface FocusManager {
    default boolean moveFocus(int direction) {
        throw Bare.unsupported("FocusManager.moveFocus");
    }
}

interface ActionCallback {}

interface Runnable2 {
    void run();
}

class SelectionEvent {
    SelectionContent content;
}

class SelectionContent {
    String text;
}

/** TextRange.Zero as its packed value. */
class SelectionRange {
    static final long EMPTY = 0L;
}

/** RecomposeScopeImpl's owner (RecomposeScopeOwner): invalidate(scope, instance). */
interface UpdateHandler {
    void invalidate(ScopeUpdate scope, Object instance);
}

// foundation's pointer-input gestures (PointerInputDispatcher): the gesture's state, target and source, the node
// scope and the tasks it runs.
interface GestureState {}

interface GestureTarget {}

interface GestureSource {}

interface PointerNodeScope extends androidx.compose.ui.input.pointer.PointerInputScope {}

class ViewSettings {}

class GestureNode {
    ViewSettings viewSettings;
}

class GestureSettings {
    GestureSettings(ViewSettings settings) {
    }
}

/** The gesture block run in coroutineScope (a suspend CoroutineScope.() -> Unit). */
class PointerGestureTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    PointerGestureTask(Object scope, GestureState block, GestureTarget target, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw Bare.unsupported("PointerGestureTask.invoke");
    }
}

class SourceGestureTask {
    SourceGestureTask(GestureSource source, GestureSettings settings, GestureState block, Object completion) {
    }
}

class GestureUtils {
    static Object runGesture(Object scope, SourceGestureTask task, Object continuation) {
        throw Bare.unsupported("GestureUtils.runGesture");
    }
}
