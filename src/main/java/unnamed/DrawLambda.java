/*
 * One lambda class carries two drawing actions, chosen by switchId, and both read the same
 * captured fields. Case 0 draws a filled rectangle on a DrawScopeImpl canvas from a packed offset
 * and extent. Every other id attaches a DrawTarget to a DrawScopeStateHolder and places it at
 * offset plus extent plus the target's apparentOffset. Both actions return Unit.
 */
package unnamed;

public final class DrawLambda extends LambdaBase implements ValueMapper {

    public final int switchId;
    public final Object target;
    public final long offset;
    public final long extent;
    public final Object context;

    public DrawLambda(Object target, long offset, long extent, Object context, int switchId) {
        super(1);
        this.switchId = switchId;
        this.target = target;
        this.offset = offset;
        this.extent = extent;
        this.context = context;
    }

    @Override
    public final Object map(Object value) {
        int id = this.switchId;
        kotlin.Unit result = UnitValue.INSTANCE;
        float alpha = 0.0f;
        Object style = this.context;
        long extent = this.extent;
        long offset = this.offset;
        Object brush = this.target;
        switch (id) {
            case 0: {
                DrawScopeImpl scope = (DrawScopeImpl) value;
                scope.prepare();
                // 0x68 is binary 1101000, so of the bits 2, 4, 8 and 16 tested here only bit 8 is
                // set. Offset, extent and style therefore keep their captured values, and alpha
                // alone changes, from 0.0f to 1.0f.
                if ((0x68 & 2) != 0) {
                    offset = 0L;
                }
                if ((0x68 & 4) != 0) {
                    extent = SizeMath.sizeOf(scope.drawContext.getSize(), offset);
                }
                if ((0x68 & 8) != 0) {
                    alpha = 1.0f;
                }
                if ((0x68 & 16) != 0) {
                    style = DefaultDrawStyle.INSTANCE;
                }
                DrawContextImpl context = scope.drawContext;
                // Here offset and extent each pack two floats as raw bits: x or width in the high
                // 32 bits, y or height in the low 32 bits. The rectangle spans from (x, y) to (x +
                // width, y + height). The paint comes from context.draw, which is given the brush,
                // the style and alpha.
                context.canvasState.canvas.drawRect(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)), Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (extent >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)) + Float.intBitsToFloat((int) (extent & 4294967295L)), context.draw((PaintBrush) brush, (PaintStyle) style, alpha, null, 3, 1));
                return result;
            }
            default: {
                DrawScopeStateHolder holder = (DrawScopeStateHolder) value;
                DrawTarget target = (DrawTarget) brush;
                LayerBlock painter = (LayerBlock) style;
                holder.getClass();
                DrawScopeStateHolder.attach(holder, target);
                // In this branch offset and extent are packed int pairs, not float bits, and each
                // half is added on its own. For example, offset (3, 4) plus extent (10, 20) gives
                // (13, 24), repacked with x high and y masked into the low 32 bits so it doesn't
                // sign-extend, then added to target.apparentOffset.
                target.placeAt(OffsetMath.plus((4294967295L & ((int) (offset & 4294967295L) + (int) (extent & 4294967295L))) | ((long) ((int) (offset >> 32) + (int) (extent >> 32)) << 32), target.apparentOffset), 0.0f, painter);
                return result;
            }
        }
    }
}
