/*
 * Extends TextPaint with cached copies of the last applied alpha, color, brush, draw style, shadow
 * and text decoration. Each setter returns early when the value is unchanged and touches the paint
 * only on a change. A lazily created MacConfig wrapper from getNativePaint applies alpha, shader
 * and stroke settings. Solid colors and shader brushes exclude each other: setting a color clears
 * the brush, shader state and size, and a shader brush clears the cached color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import androidx.compose.runtime.State;

public final class ComposeTextPaint extends TextPaint {

    /**
     * Starts null and is created on demand; read it through getNativePaint rather than directly.
     */
    public MacConfig nativePaint;

    /**
     * Starts at 0, so a first updateAlpha(0) returns without touching the native paint.
     */
    public int alpha;

    /**
     * Compose Color
     */
    public ColorDefaults color;

    /**
     * Current state
     */
    public State shaderState;

    /**
     * Current brush
     */
    public PaintBrush brush;

    /**
     * The dimensions of the coordinate system available if a gradient shader has to be 
     * recreated.
     */
    public vr3 shaderSize;
    public PaintStyle drawStyle;
    public ShadowSpec shadow;
    public DecorationFlags textDecoration;

    public final MacConfig getNativePaint() {
        return this.nativePaint != null ? this.nativePaint : 
                (this.nativePaint = new MacConfig(this));
    }

    public final void updateAlpha(int alpha) {
        if (alpha == this.alpha)
            return; 

        getNativePaint().setAlpha(alpha);
        this.alpha = alpha;
    }

    /**
     * Rebuilds the shader using the provided brush
     */
    public final void setBrush(PaintBrush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;

            setShader(null);
        } else if (brush instanceof SolidBrush) {
            // Folds alpha into the solid color; setColor2 then drops any shader brush state.
            setColor2(ColorMath.applyAlpha(alpha,
                    ((SolidBrush) brush).color));
        } else if (brush instanceof ShaderBackedBrush) {
            boolean brushNeedsUpdate = !ObjectEqualityUtil.areEqual(this.brush, brush);

            // Rebuilds when the brush differs, when no size is cached, or when vr3.a returns false
            // for the cached and new size.
            if (brushNeedsUpdate || this.shaderSize == null
                    || !vr3.a(this.shaderSize.a, size)) {
                // Skip if size is invalid
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new vr3(size);
                    this.shaderState = StateFlowFactory.create(new ShaderProvider(brush, size));
                }
            }

            // Replaces with new shader
            MacConfig nativePaint = getNativePaint();
            State shaderState = this.shaderState;
            // Runs on every shader-brush call, even when nothing was rebuilt, so the paint carries
            // the current state's shader; a null state clears it.
            nativePaint.setShader(shaderState != null
                    ? (Shader) shaderState.getValue()
                    : null);
            // Clearing the cached color makes the next setColor2 apply its value even when it
            // equals the old color.
            this.color = null;
            PaintUtils.setAlpha(this, alpha);
        }
    }

    /**
     * Set Brush Color
     */
    public final void setColor2(long value) {
        ColorDefaults oldColor = this.color;
        boolean shouldApplyNew = (oldColor == null) || !ColorDefaults.valuesEqual(oldColor.value, 
                value);

        // A value equal to 16, or one equal to the cached color, leaves the paint untouched.
        if (shouldApplyNew && value != 16) {
            this.color = new ColorDefaults(value);
            setColor(Coroutines.toArgb(value));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;

            setShader(null);
        }
    }

    /**
     * Set Draw Style
     */
    public final void setDrawStyle(PaintStyle style) {

        if (style != null && !ObjectEqualityUtil.areEqual(this.drawStyle, style)) {
            this.drawStyle = style;

            if (style.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
            } else if (style instanceof mx3) {
                getNativePaint().setStyle(1); 
                // Stroke width, miter, join and cap come from the mx3 fields a, b, d and c in
                // turn, and any path effect is cleared.
                getNativePaint().setStrokeWidth(((mx3) style).a);

                ((Paint) getNativePaint().nativePaint).setStrokeMiter(
                        ((mx3) style).b);

                getNativePaint().setStrokeJoin(((mx3) style).d);

                getNativePaint().setStrokeCap(((mx3) style).c);

                ((Paint) getNativePaint().nativePaint).setPathEffect(null);
            }
        }
    }

    public final void setShadow(ShadowSpec shadow) {
        if (shadow == null || ObjectEqualityUtil.areEqual(this.shadow, shadow)) {
            return;
        }

        this.shadow = shadow;

        if (shadow.equals(ShadowSpec.NONE)) {
            clearShadowLayer();
            return;
        }

        // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur is
        // replaced by Float.MIN_VALUE. The offset packs x as float bits in the high 32 bits and y
        // in the low 32 bits.
        setShadowLayer(this.shadow.blurRadius == 0.0f 
                ? Float.MIN_VALUE : this.shadow.blurRadius, 
                Float.intBitsToFloat((int) (this.shadow.offset >> 32)),
                Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), 
                Coroutines.toArgb(this.shadow.color));
    }

    public final void setTextDecoration(DecorationFlags textDecoration) {
        if (textDecoration == null || ObjectEqualityUtil.areEqual(this.textDecoration, textDecoration))
            return;

        this.textDecoration = textDecoration;

        // Bit 1 marks underline, bit 2 marks strike-through
        int underline = textDecoration.mask;
        // (mask | 1) == mask holds exactly when bit 1 is set; for example, mask 3 turns on both
        // lines, while mask 2 turns on strike-through only.
        setUnderlineText((underline | 1) == underline);

        int lineThrough = this.textDecoration.mask;
        setStrikeThruText((lineThrough | 2) == lineThrough);
    }

    public ComposeTextPaint(int i) {
        // The flags are passed straight to TextPaint.
        super(i);
    }
}
