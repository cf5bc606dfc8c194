package unnamed;

/**
 * Draw block of ProgressDefaults.CircularProgress (material3's indeterminate circular indicator): the track, then
 * the arc from the tail to the head, turned by the base rotation and 216 degrees per finished rotation from the top.
 */
public final class ProgressSpinnerState implements ValueMapper {
    private final long trackColor;
    private final Stroke stroke;
    private final AnimatedValue rotations;
    private final AnimatedValue head;
    private final AnimatedValue tail;
    private final AnimatedValue baseRotation;
    private final float strokeWidth;
    private final long color;

    public ProgressSpinnerState(long trackColor, Stroke stroke, AnimatedValue rotations, AnimatedValue head, AnimatedValue tail,
            AnimatedValue baseRotation, float strokeWidth, long color) {
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.rotations = rotations;
        this.head = head;
        this.tail = tail;
        this.baseRotation = baseRotation;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public Object map(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float rotationOffset = ((Integer) rotations.getValue() * 216.0F) % 360.0F;
        float tailAngle = (Float) tail.getValue();
        float sweep = Math.abs((Float) head.getValue() - tailAngle);
        float offset = -90.0F + rotationOffset + (Float) baseRotation.getValue();
        ProgressDefaults.drawTrack(drawScope, 0.0F, 360.0F, trackColor, stroke);
        // A round or square cap reaches past the arc's ends: the start moves on by half the cap's angle.
        float capOffset = stroke.cap == 0
                ? 0.0F : (float) (180.0 / Math.PI) * (strokeWidth / (ProgressDefaults.CircularIconSize / 2.0F)) / 2.0F;
        ProgressDefaults.drawTrack(drawScope, tailAngle + offset + capOffset, Math.max(sweep, 0.1F), color, stroke);
        return kotlin.Unit.INSTANCE;
    }
}
