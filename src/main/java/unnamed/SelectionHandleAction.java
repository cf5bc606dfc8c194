/*
 * One-argument function that writes selection semantics: given a PropertySink, it sets
 * SemanticsKeys.SELECTION to a SelectionInfo built from the handle kind, the current position and
 * a left or right direction.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandleAction extends ArityLambda implements UnaryFunction {

    public final PositionSource offset;
    public final boolean startHandle;
    public final boolean leftSide;

    public SelectionHandleAction(PositionSource positionSource, boolean isStartHandle, boolean areHandlesCrossed) {
        // Arity 1 matches map, which takes exactly one argument, the sink.
        super(1);
        this.offset = positionSource;
        this.startHandle = isStartHandle;
        // A true areHandlesCrossed value selects ResolvedDirection.Left in map; false selects
        // Right.
        this.leftSide = areHandlesCrossed;
    }

    @Override
    public final Object map(Object v) {
        PropertySink setProperty = (PropertySink) v;
        // The position is read from the source on every call, so one action object always reports
        // the current offset. The AND with 0x7fffffff7fffffff in the next statement drops the top
        // bit of both 32-bit halves before the comparison.
        long position = this.offset.getPosition();
        // The last argument is false only for the packed "unspecified" position.
        setProperty.setProperty(SemanticsKeys.SELECTION, new SelectionInfo(this.startHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd, position, this.leftSide ? ResolvedDirection.Left : ResolvedDirection.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
