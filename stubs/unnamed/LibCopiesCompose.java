// Bare types for the first commit's Compose (runtime, ui, foundation, material3, text) library copies: the library-internal names they use that no
// served library and no other first-commit file declares (each copy only has to compile), with only what the
// copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

interface Action {
    default <R> R invoke() {
        throw Bare.unsupported("Action.invoke");
    }
}

class AnimationSource {
    public <R> R getConverters() {
        throw Bare.unsupported("AnimationSource.getConverters");
    }
    public <R> R getVelocity() {
        throw Bare.unsupported("AnimationSource.getVelocity");
    }
}

class ArgumentErrors {
    static <R> R throwIllegalArgument(Object a0) {
        throw Bare.unsupported("ArgumentErrors.throwIllegalArgument");
    }
}

/** kotlin.jvm.internal.Lambda with its invoke under the copies' names (map, apply, create). */
abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    ArityLambda(int arity) {
        super(arity);
    }

    public Object map(Object a0) {
        throw Bare.unsupported("ArityLambda.map");
    }

    public Object apply(Object a0, Object a1) {
        throw Bare.unsupported("ArityLambda.apply");
    }

    public Object create() {
        throw Bare.unsupported("ArityLambda.create");
    }

    public Object invoke(Object a0) {
        return map(a0);
    }

    public Object invoke(Object a0, Object a1) {
        return apply(a0, a1);
    }

    public Object invoke() {
        return create();
    }
}

interface BaseSource {}

class BinaryLambda {
    public <R> R invoke(Object a0, Object a1) {
        throw Bare.unsupported("BinaryLambda.invoke");
    }
}

class Bounds {
    public <R> R translate(Object a0) {
        throw Bare.unsupported("Bounds.translate");
    }
}

class BoundsSupplier {
    public <R> R get() {
        throw Bare.unsupported("BoundsSupplier.get");
    }
}

class ConstraintValues {
    static <R> R maxWidth(Object a0) {
        throw Bare.unsupported("ConstraintValues.maxWidth");
    }
    static <R> R maxHeight(Object a0) {
        throw Bare.unsupported("ConstraintValues.maxHeight");
    }
}

class ConstraintsFactory {
    static <R> R create(Object a0, Object a1, Object a2, Object a3) {
        throw Bare.unsupported("ConstraintsFactory.create");
    }
}

class ContentBlocks {
    static <R> R render(Object a0, Object a1, Object a2, Object a3) {
        throw Bare.unsupported("ContentBlocks.render");
    }
}

interface ContinuationHandle extends kotlin.coroutines.Continuation {}

class CurveMath {
    static <R> R evaluatePower(Object a0, Object a1) {
        throw Bare.unsupported("CurveMath.evaluatePower");
    }
    static <R> R evaluateExponential(Object a0, Object a1) {
        throw Bare.unsupported("CurveMath.evaluateExponential");
    }
    static <R> R evaluateLogistic(Object a0, Object a1) {
        throw Bare.unsupported("CurveMath.evaluateLogistic");
    }
    static <R> R evaluateLog(Object a0, Object a1) {
        throw Bare.unsupported("CurveMath.evaluateLog");
    }
}

class CurveParams {
    public double scale;
    public double slope;
    public double threshold;
    public double gamma;
    public double powerOffset;
    public double linearOffset;
    public double offset;
}

interface DoubleFunction {
    default double evaluate(double a0) {
        throw Bare.unsupported("DoubleFunction.evaluate");
    }
}

interface Easing {
    default double apply(double a0) {
        throw Bare.unsupported("Easing.apply");
    }
}

class FixedTextColor extends TextColor {}

class FloatState {
    FloatState(Object a0) {
    }
    FloatState() {
    }
}

interface FontResolveInterceptor {}

class FontSize {
    public long packedValue;
}

class FunctionBase {
    FunctionBase(Object a0) {
    }
    FunctionBase() {
    }
}

abstract class FunctionRef {
    FunctionRef(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    FunctionRef() {
    }
}

interface GestureConfig {
    default float getMaximumFlingVelocity() {
        throw Bare.unsupported("GestureConfig.getMaximumFlingVelocity");
    }
    default long getDoubleTapTimeout() {
        throw Bare.unsupported("GestureConfig.getDoubleTapTimeout");
    }
    default long getLongPressTimeout() {
        throw Bare.unsupported("GestureConfig.getLongPressTimeout");
    }
    default float getTouchSlop() {
        throw Bare.unsupported("GestureConfig.getTouchSlop");
    }
    default float getHandwritingSlop() {
        throw Bare.unsupported("GestureConfig.getHandwritingSlop");
    }
    default float getHandwritingGestureLineMargin() {
        throw Bare.unsupported("GestureConfig.getHandwritingGestureLineMargin");
    }
}

class HashUtil {
    static int combine(Object a0, Object a1, Object a2) {
        throw Bare.unsupported("HashUtil.combine");
    }
}

class IndexedLambda {
    IndexedLambda(Object a0, Object a1) {
    }
    IndexedLambda(Object a0, Object a1, Object a2) {
    }
    IndexedLambda() {
    }
}

class InstanceState {}

class IntPacker {
    static <R> R pack(Object a0, Object a1, Object a2) {
        throw Bare.unsupported("IntPacker.pack");
    }
}

class Interpolator {}

class IntrinsicMode {
    static Object Min;
}

abstract class IntrinsicNodeBase {
    IntrinsicNodeBase(Object a0) {
    }
    IntrinsicNodeBase() {
    }
    public long measure(MeasurableNode a0, long a1) {
        throw Bare.unsupported("IntrinsicNodeBase.measure");
    }
    public boolean isEnforced() {
        throw Bare.unsupported("IntrinsicNodeBase.isEnforced");
    }
    public int minIntrinsicWidth(IntrinsicScope a0, MeasurableNode a1, int a2) {
        throw Bare.unsupported("IntrinsicNodeBase.minIntrinsicWidth");
    }
    public int maxIntrinsicWidth(IntrinsicScope a0, MeasurableNode a1, int a2) {
        throw Bare.unsupported("IntrinsicNodeBase.maxIntrinsicWidth");
    }
}

class IntrinsicScope {}

abstract class ItemHolderBase {}

class ItemRemover {
    public <R> R remove(Object a0, Object a1, Object a2) {
        throw Bare.unsupported("ItemRemover.remove");
    }
    public void discard(int count) {
        throw Bare.unsupported("ItemRemover.discard");
    }
    public int count() {
        throw Bare.unsupported("ItemRemover.count");
    }
    public void removeAt(int index) {
        throw Bare.unsupported("ItemRemover.removeAt");
    }
    public Object itemAnimator;
}

class LayoutConstraints {
    static <R> R make(Object a0, Object a1, Object a2) {
        throw Bare.unsupported("LayoutConstraints.make");
    }
}

class LongRef {
    public Object element;
}

class MeasurableNode {
    public <R> R minIntrinsicHeight(Object a0) {
        throw Bare.unsupported("MeasurableNode.minIntrinsicHeight");
    }
    public <R> R maxIntrinsicHeight(Object a0) {
        throw Bare.unsupported("MeasurableNode.maxIntrinsicHeight");
    }
}

class ModeKind {
    static Object[] values() {
        throw Bare.unsupported("ModeKind.values");
    }
}

class NavigatorHolder {}

class NodeCoordinates {
    public <R> R positionInRoot(Object a0) {
        throw Bare.unsupported("NodeCoordinates.positionInRoot");
    }
}

class Owner {}

class PackedFloats {
    static <R> R add(Object a0, Object a1) {
        throw Bare.unsupported("PackedFloats.add");
    }
    static <R> R describe(Object a0) {
        throw Bare.unsupported("PackedFloats.describe");
    }
    static boolean areEqual(Object a0, Object a1) {
        throw Bare.unsupported("PackedFloats.areEqual");
    }
}

class PaddingSpec {}

abstract class PathCommand {
    PathCommand(Object a0) {
    }
    PathCommand() {
    }
}

abstract class PathSegment {
    PathSegment(Object a0) {
    }
    PathSegment() {
    }
}

abstract class PathSegmentRoot {}

class PlacementScope {
    static <R> R place(Object a0, Object a1, Object a2, Object a3) {
        throw Bare.unsupported("PlacementScope.place");
    }
}

class PopupHostView {
    public <R> R getPositionProvider() {
        throw Bare.unsupported("PopupHostView.getPositionProvider");
    }
    public <R> R getParentLayoutDirection() {
        throw Bare.unsupported("PopupHostView.getParentLayoutDirection");
    }
}

class PositionProvider {
    public <R> R calculatePosition(Object a0, Object a1, Object a2, Object a3) {
        throw Bare.unsupported("PositionProvider.calculatePosition");
    }
}

interface PositionSource {
    default <R> R getPosition() {
        throw Bare.unsupported("PositionSource.getPosition");
    }
    default long position() {
        throw Bare.unsupported("PositionSource.position");
    }
    default long bits() {
        throw Bare.unsupported("PositionSource.bits");
    }
}

class RectConversions {
    static <R> R toAndroidRect(Object a0) {
        throw Bare.unsupported("RectConversions.toAndroidRect");
    }
    static <R> R toBoundsRect(Object a0) {
        throw Bare.unsupported("RectConversions.toBoundsRect");
    }
}

class RemoveRequest {}

class RestartLambda {
    RestartLambda(Object a0, Object a1, Object a2, Object a3) {
    }
    RestartLambda() {
    }
}

interface ResumeTarget extends kotlin.coroutines.Continuation {}

class RetryRunner {
    static <R> R execute(Object a0, Object a1, Object a2) {
        throw Bare.unsupported("RetryRunner.execute");
    }
}

interface ScopeMarker {}

interface ScrollIntoViewResponder {
    default Object bringIntoView(NodeCoordinates a0, BoundsSupplier a1, BaseContinuation a2) {
        throw Bare.unsupported("ScrollIntoViewResponder.bringIntoView");
    }
}

class SlotItemContent {
    SlotItemContent(Object a0, Object a1) {
    }
    SlotItemContent() {
    }
}

class SlotMeta {}

class SlotScope {}

class StateCell {}

class StateEntry {}

abstract class StateHolderBase {}

class StateKind {
    static Object[] values() {
        throw Bare.unsupported("StateKind.values");
    }
}

class StateList {
    public <R> R add(Object a0) {
        throw Bare.unsupported("StateList.add");
    }
    public <R> R size() {
        throw Bare.unsupported("StateList.size");
    }
    public <R> R get(Object a0) {
        throw Bare.unsupported("StateList.get");
    }
}

class StateOwner {
    static <R> R process(Object a0, Object a1, Object a2, Object a3) {
        throw Bare.unsupported("StateOwner.process");
    }
}

abstract class StyleBase {}

class SurfaceComposables {
    static <R> R surface(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        throw Bare.unsupported("SurfaceComposables.surface");
    }
}

class TextColor {}

class TextDefaults {
    static FixedTextColor DEFAULT_COLOR;
}

interface TimelineSpec {
    default boolean isInfinite() {
        throw Bare.unsupported("TimelineSpec.isInfinite");
    }
    default long durationNanos(Interpolator a0, Interpolator a1, Interpolator a2) {
        throw Bare.unsupported("TimelineSpec.durationNanos");
    }
    default Interpolator valueAt(long a0, Interpolator a1, Interpolator a2, Interpolator a3) {
        throw Bare.unsupported("TimelineSpec.valueAt");
    }
    default Interpolator velocityAt(long a0, Interpolator a1, Interpolator a2, Interpolator a3) {
        throw Bare.unsupported("TimelineSpec.velocityAt");
    }
}

class Transform {
    public <R> R apply(Object a0, Object a1, Object a2) {
        throw Bare.unsupported("Transform.apply");
    }
}

class ValueUtils {
    static <R> R appendWithChar(Object a0, Object a1, Object a2) {
        throw Bare.unsupported("ValueUtils.appendWithChar");
    }
    static int hashCombine(float a0, int a1, int a2) {
        throw Bare.unsupported("ValueUtils.hashCombine");
    }
}

abstract class VersionedRecord {
    VersionedRecord(Object a0) {
    }
    VersionedRecord() {
    }
    public void copyFrom(VersionedRecord a0) {
        throw Bare.unsupported("VersionedRecord.copyFrom");
    }
    public VersionedRecord copyAt(long a0) {
        throw Bare.unsupported("VersionedRecord.copyAt");
    }
}

/** DelegatingState's policy, handed back as its ViewStateHolder state. */
interface ScopeContext extends ViewState {}

/** foundation's selection handle semantics (SelectionHandleAction): the real key and handle/anchor values; the info
 * itself is a bare holder. */
class SemanticsKeys {
    static final androidx.compose.ui.semantics.SemanticsPropertyKey SELECTION =
            androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();
}

class SelectionHandle {
    static final androidx.compose.foundation.text.Handle SelectionStart = androidx.compose.foundation.text.Handle.SelectionStart;
    static final androidx.compose.foundation.text.Handle SelectionEnd = androidx.compose.foundation.text.Handle.SelectionEnd;
}

class ResolvedDirection {
    static final androidx.compose.foundation.text.selection.SelectionHandleAnchor Left =
            androidx.compose.foundation.text.selection.SelectionHandleAnchor.Left;
    static final androidx.compose.foundation.text.selection.SelectionHandleAnchor Right =
            androidx.compose.foundation.text.selection.SelectionHandleAnchor.Right;
}

/**
 * The constructor ignores all four arguments and the class stores nothing, unlike foundation's
 * SelectionHandleInfo, a data class that keeps handle, position, anchor and visible as properties
 * and compares by them.
 */
class SelectionInfo {
    SelectionInfo(Object handle, long position, Object anchor, boolean visible) {
    }
}
