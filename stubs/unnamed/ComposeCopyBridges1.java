// Bare types for the first commit's Compose (runtime, ui, foundation, material3, text) library copies, second set
// (AnchorInsetsAction … ParagraphLayout): the library-internal names they use that no served library and no other
// first-commit file declares, with only what the copies reach (each copy only has to compile). Calls into the
// library's own internals throw UnsupportedOperationException (Bare), as in LibCopiesCompose.java.
package unnamed;

/** kotlin.jvm.internal.Lambda's arity constructor, for copies that also implement a raw function interface. */
abstract class BaseLambda {
    BaseLambda(int arity) {
    }
}

/** A MeasureResult under its shrunk name: alignment lines, width, height, rulers, placement. */
interface qc2 {
    java.util.Map a();
    int e();
    int c();
    u81 d();
    void b();
}

class wt2 {}

class LineBox {
    int size;
    boolean isFixed;
    int offset;
    boolean isVertical;
    int[] placementOffsets;
    java.util.List placeables;
    LinePlacement placementHandler;
    Object key;
}

class LinePlacement {
    void update(int index, Object key) {
        throw Bare.unsupported("LinePlacement.update");
    }
}

interface PlacementPolicy {
    long place(LayoutBounds bounds, long containerSize, LayoutDirection direction, long contentSize);
}

class LayoutBounds {
    int startX;
    int startY;
}

class IntStateHolder {
    void setIntValue(int value) {
        throw Bare.unsupported("IntStateHolder.setIntValue");
    }
}

class BoundsRect {
    static final BoundsRect ZERO = new BoundsRect();
}

interface PositionedLayout {
    long localToWindow(long offset);
    long getSize();
    boolean isAttached();
    void transformToScreen(float[] matrix);
}

class DropdownLayout {
    static int computeLimit(int alignment, BoundsRect window, BoundsRect anchor) {
        throw Bare.unsupported("DropdownLayout.computeLimit");
    }
}

class ScopeProvider {
    SeekableState state;
    MutableState target;
    boolean isActive() {
        throw Bare.unsupported("ScopeProvider.isActive");
    }
}

class SeekableState {
    Object currentValue() {
        throw Bare.unsupported("SeekableState.currentValue");
    }
}

enum VisibilityPhase { PreEnter, Visible, PostExit }

class Receiver {}

class Sink {}

/** kotlin.ResultKt.throwOnFailure under the copies' name. */
class Results {
    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

interface MeasureNode {
    void measure(MeasureScope scope);
}

class MeasureScope {
    void finish() {
        throw Bare.unsupported("MeasureScope.finish");
    }
}

class DrawScopeImpl {
    DrawContextImpl drawContext;
    void prepare() {
        throw Bare.unsupported("DrawScopeImpl.prepare");
    }
}

class DrawContextImpl {
    CanvasState canvasState;
    long getSize() {
        throw Bare.unsupported("DrawContextImpl.getSize");
    }
    android.graphics.Paint draw(PaintBrush brush, PaintStyle style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
        throw Bare.unsupported("DrawContextImpl.draw");
    }
}

class CanvasState {
    android.graphics.Canvas canvas;
}

class PaintStyle {}

class DefaultDrawStyle {
    static final PaintStyle INSTANCE = new PaintStyle();
}

class DrawScopeStateHolder {
    static void attach(DrawScopeStateHolder holder, DrawTarget target) {
        throw Bare.unsupported("DrawScopeStateHolder.attach");
    }
}

class LayerBlock {}

class OffsetMath {
    static long plus(long a, long b) {
        throw Bare.unsupported("OffsetMath.plus");
    }
    static long offsetBy(long a, long b) {
        throw Bare.unsupported("OffsetMath.offsetBy");
    }
}

// Lazy layouts (LazyItemProvider, LayoutItemCache, LazyLayoutItem, LazyListMeasurer, LazyMeasuredItemFactory).

interface ItemProvider {
    int getItemCount();
    Object getKey(int index);
    Object getContentType(int index);
    void itemContent(int index, Composer composer, Object key);
    int getIndex(Object key);
}

class LazyLayoutStateHolder {
    Object saveableStates;
}

class ItemsInfo {
    int count;
}

class ItemFactory {
    ItemsInfo getItemsInfo() {
        throw Bare.unsupported("ItemFactory.getItemsInfo");
    }
    Object defaultKey(int index) {
        throw Bare.unsupported("ItemFactory.defaultKey");
    }
    Object contentTypeOf(int index) {
        throw Bare.unsupported("ItemFactory.contentTypeOf");
    }
    Object getContentType(int index) {
        throw Bare.unsupported("ItemFactory.getContentType");
    }
}

class KeyIndexMap {
    Object keys;
    int start;
    int indexOf(Object key) {
        throw Bare.unsupported("KeyIndexMap.indexOf");
    }
}

class ItemContentLambda {
    ItemContentLambda(LazyItemProvider provider, int index, int kind) {
    }
}

class ContentOwner {}

class ItemProviderSource {
    Object get() {
        throw Bare.unsupported("ItemProviderSource.get");
    }
}

class KeyedMap {
    Object get(Object key) {
        throw Bare.unsupported("KeyedMap.get");
    }
    void put(Object key, Object value) {
        throw Bare.unsupported("KeyedMap.put");
    }
}

class ScatterMapDefaults {
    static final long[] emptyGroup = new long[0];
}

class CachedItemContent {
    int index;
    Object contentType;
    Object owner;
    ComposeStyle content;
    CachedItemContent(LayoutItemCache cache, int index, Object key, Object contentType) {
        this.index = index;
        this.contentType = contentType;
    }
}

class LazyItemList {
    int indexOf(Object key) {
        throw Bare.unsupported("LazyItemList.indexOf");
    }
    Object contentTypeAt(int index) {
        throw Bare.unsupported("LazyItemList.contentTypeAt");
    }
}

interface LazyItemInfo {
    boolean isVisible();
    void markAnimated();
    int getPlaceablesCount();
    long getOffsetAt(int index);
    Object getPlaceableKey(int index);
    int getIndex();
    Object getKey();
    int getCrossAxisOffset();
    int getEndOffset();
    int getSpan();
    void position(int mainAxisOffset, int viewportCrossAxisSize, int viewportMainAxisSize);
}

class LazyLayoutItemInfo {
    int crossSize;
    Object getKey() {
        throw Bare.unsupported("LazyLayoutItemInfo.getKey");
    }
}

class PlaceableScope {
    static void place(PlaceableScope scope, LazyLayoutItemInfo placeable, long offset) {
        throw Bare.unsupported("PlaceableScope.place");
    }
}

interface MeasureSource {}

class LazyMeasureScope {
    MeasureScopeHolder measureScope;
    java.util.List measure(int index, long constraints) {
        throw Bare.unsupported("LazyMeasureScope.measure");
    }
}

class MeasureScopeHolder {
    LayoutDirection getLayoutDirection() {
        throw Bare.unsupported("MeasureScopeHolder.getLayoutDirection");
    }
}

class HorizontalAligner {}

class VerticalAligner {}

class ItemsProvider {
    ItemIntervals intervals;
    Object getKey(int index) {
        throw Bare.unsupported("ItemsProvider.getKey");
    }
}

class ItemIntervals {
    Object contentTypeAt(int index) {
        throw Bare.unsupported("ItemIntervals.contentTypeAt");
    }
}

class LazyListItem {
    LazyListItem(int index, java.util.List placeables, boolean vertical, HorizontalAligner alignment, VerticalAligner arrangement,
            LayoutDirection direction, int paddingStart, int paddingEnd, int spacing, long mainAxisSpacing, Object key,
            Object contentType, Object animator, long constraints) {
    }
}

class ConstraintsUtil {
    static long create(int maxWidth, int maxHeight, int mask) {
        throw Bare.unsupported("ConstraintsUtil.create");
    }
}

interface ItemMeasurer {}

class PlaceablesProvider {
    MeasureScopeHolder layoutScope;
    java.util.List getPlaceables(int index, long constraints) {
        throw Bare.unsupported("PlaceablesProvider.getPlaceables");
    }
}

class ItemMeasureScope {
    Object itemAnimator;
}

class MeasuredItem {
    MeasuredItem(int index, Object key, int size, int offset, LayoutDirection direction, int firstVisibleCount,
            int beforeContentPadding, java.util.List placeables, long spacing, Object contentType, Object animator,
            long constraints, int lane, int span) {
    }
}

class ConstraintsUtils {
    static boolean hasFixedWidth(long constraints) {
        throw Bare.unsupported("ConstraintsUtils.hasFixedWidth");
    }
    static boolean hasFixedHeight(long constraints) {
        throw Bare.unsupported("ConstraintsUtils.hasFixedHeight");
    }
    static int minWidth(long constraints) {
        throw Bare.unsupported("ConstraintsUtils.minWidth");
    }
    static int minHeight(long constraints) {
        throw Bare.unsupported("ConstraintsUtils.minHeight");
    }
}

class RuntimeChecks {
    static void fail(String message) {
        throw Bare.unsupported("RuntimeChecks.fail");
    }
}

// The slot table (GroupMover).

abstract class MoverBase {
    MoverBase(int ints, int objects, int size) {
    }
    abstract void moveGroup(OperationArgs slots, NodeApplier applier, SlotTableWriter to, RememberTracker address);
}

class OperationArgs {
    int getInt(int index) {
        throw Bare.unsupported("OperationArgs.getInt");
    }
}

class NodeApplier {}

class RememberTracker {}

class SlotAnchor {
    int location;
}

class SlotTableWriter {
    int insertCount;
    int currentGroup;
    int parentGroup;
    int currentGroupEnd;
    int[] groups;
    Object[] slots;
    int slotsGapStart;
    int slotsGapLen;
    int slotsGapOwner;
    int groupGapStart;
    java.util.ArrayList anchors;
    int groupAddress(int index) {
        throw Bare.unsupported("SlotTableWriter.groupAddress");
    }
    int dataIndex(int[] groups, int address) {
        throw Bare.unsupported("SlotTableWriter.dataIndex");
    }
    int dataAddress(int dataIndex) {
        throw Bare.unsupported("SlotTableWriter.dataAddress");
    }
    void moveSlotGapTo(int index, int group) {
        throw Bare.unsupported("SlotTableWriter.moveSlotGapTo");
    }
    void moveGroupGapTo(int index) {
        throw Bare.unsupported("SlotTableWriter.moveGroupGapTo");
    }
    static int dataIndexToAnchor(int index, int gapStart, int gapLen, int capacity) {
        throw Bare.unsupported("SlotTableWriter.dataIndexToAnchor");
    }
    int size() {
        throw Bare.unsupported("SlotTableWriter.size");
    }
    int anchorIndex(SlotAnchor anchor) {
        throw Bare.unsupported("SlotTableWriter.anchorIndex");
    }
    boolean removeGroups(int start, int len) {
        throw Bare.unsupported("SlotTableWriter.removeGroups");
    }
    void fixParentAnchors(int parent, int end, int current) {
        throw Bare.unsupported("SlotTableWriter.fixParentAnchors");
    }
    void removeSlots(int start, int len, int group) {
        throw Bare.unsupported("SlotTableWriter.removeSlots");
    }
}

class SlotTableHelpers {
    static int anchorSearch(java.util.ArrayList anchors, int location, int effectiveSize) {
        throw Bare.unsupported("SlotTableHelpers.anchorSearch");
    }
}

/** kotlin.collections.ArraysKt.copyInto(int[], int[], destinationOffset, startIndex, endIndex). */
class ArrayCopies {
    static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

// Coil's image request as ComposeImageUtils builds it.

class LoaderCache {}

class PainterRequest {}

class PainterRequestBuilder {
    Object data;
    PainterRequestBuilder(android.content.Context context) {
    }
    PainterRequest build() {
        throw Bare.unsupported("PainterRequestBuilder.build");
    }
}

class BoundsFactory {
    static long create(int left, int top, int right, int bottom) {
        throw Bare.unsupported("BoundsFactory.create");
    }
}

// Snapshots (BoundedSpan, a transparent observer snapshot).

class Snapshot {}

abstract class MutableSnapshot extends Snapshot {
    ValueMapper readObserver;
    ValueMapper writeObserver;
    boolean closed;

    MutableSnapshot(long id, SnapshotIdSet invalid, ValueMapper readObserver, ValueMapper writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    abstract ValueMapper getStartAnchor();
    abstract ValueMapper getStart();
    abstract ValueMapper getEnd();
    abstract void accept(StateObject state);
    abstract void close();
    abstract void flush();
    abstract int getCount();
    abstract void setCount(int count);
    abstract SnapshotIdSet getKind();
    abstract void setKind(SnapshotIdSet kind);
    abstract long getLength();
    abstract void setLength(long length);
    abstract SnapshotMetrics getMetrics();
    abstract SnapshotSource getSource();
    abstract boolean isEmpty();
    abstract void seek();
    abstract void skip();
    abstract void rejectCall(SnapshotSource source);
    abstract MutableSnapshot narrow(ValueMapper start, ValueMapper end);
    abstract Snapshot lookup(ValueMapper start);
}

class SnapshotIdSet {
    static final SnapshotIdSet EMPTY = new SnapshotIdSet();
}

class SnapshotMetrics {}

class SnapshotSource {}

class Threads {
    static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}

// Text input's cursor anchor info (CursorAnchorUpdater).

class TextInputState {
    LayoutStateHolder layoutHolder;
}

class LayoutStateHolder {
    MutableState layoutState;
}

class InputConnectionHost {
    Object view;
    android.view.inputmethod.InputMethodManager getInputMethodManager() {
        throw Bare.unsupported("InputConnectionHost.getInputMethodManager");
    }
}

class TextFieldValue {
    long selection;
    TextRange composition;
    AnnotatedTextValue annotatedString;
}

class AnnotatedTextValue {
    String text;
}

class TextRange {
    long packed;
    static int getStart(long range) {
        return (int) (range >> 32);
    }
    static int getEnd(long range) {
        return (int) range;
    }
}

enum ResolvedTextDirection { Ltr, Rtl }

class Rect {
    float left;
    float top;
    float right;
    float bottom;
    boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}

class TextLayoutResult {
    MultiParagraph multiParagraph;
    long size;
    Rect getCursorRect(int offset) {
        throw Bare.unsupported("TextLayoutResult.getCursorRect");
    }
    ResolvedTextDirection getParagraphDirection(int offset) {
        throw Bare.unsupported("TextLayoutResult.getParagraphDirection");
    }
    float getLineLeft(int line) {
        throw Bare.unsupported("TextLayoutResult.getLineLeft");
    }
    float getLineRight(int line) {
        throw Bare.unsupported("TextLayoutResult.getLineRight");
    }
}

class MultiParagraph {
    void getBoundingBoxes(long range, float[] array) {
        throw Bare.unsupported("MultiParagraph.getBoundingBoxes");
    }
    int getLineForVerticalPosition(float y) {
        throw Bare.unsupported("MultiParagraph.getLineForVerticalPosition");
    }
    float getLineTop(int line) {
        throw Bare.unsupported("MultiParagraph.getLineTop");
    }
    float getLineBottom(int line) {
        throw Bare.unsupported("MultiParagraph.getLineBottom");
    }
}

class OffsetMapping {
    int originalToTransformed(int offset) {
        throw Bare.unsupported("OffsetMapping.originalToTransformed");
    }
}

class FloatMatrix {
    static float[] create() {
        throw Bare.unsupported("FloatMatrix.create");
    }
    static void reset(float[] matrix) {
        throw Bare.unsupported("FloatMatrix.reset");
    }
    static void translate(float[] matrix, float x, float y) {
        throw Bare.unsupported("FloatMatrix.translate");
    }
}

class MatrixConversions {
    static void setFrom(android.graphics.Matrix matrix, float[] values) {
        throw Bare.unsupported("MatrixConversions.setFrom");
    }
}

class RectConverters {
    static android.graphics.RectF toAndroidRect(Rect rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}

/** EditorBoundsInfo.Builder (API 33). */
class ApiHelpers {
    static android.view.inputmethod.EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }
}

/** CursorAnchorInfo.Builder.addVisibleLineBounds (API 34). */
class CursorAnchorInfoBuilders {
    static void addVisibleLineBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
