/*
 * Composable content lambda that takes a Composer and a changed mask and lays out a button from
 * captured state. invoke either skips the group or builds ButtonDimensions from the state's
 * palette and text style plus the visible flag. It then attaches those dimensions to the captured
 * modifier and hands everything to Push.render. All captured values are final and are read again
 * on each invocation, and the call always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonLambda extends Lambda implements SuspendFunction {
    public final boolean visible;

    public final Modifier3 modifier;
    public final ButtonState state;
    public final ColorState colors;
    public final MutableBooleanState typography;
    public final ComposeModifier shape;
    public final ButtonShadow shadow;

    public final long duration;

    public final float elevation;
    public final ComposeStyle content;

    public ButtonLambda(ButtonState state, Modifier3 modifier, boolean visible, ColorState colors, MutableBooleanState typography, ComposeModifier shape, ButtonShadow shadow, long duration, float elevation, ComposeStyle content) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.visible = visible;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.shadow = shadow;
        this.duration = duration;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping needs both conditions: a mask whose low two bits are exactly 2 and a composer
        // that reports skipping. For example, mask 2 with isSkipping true skips, while mask 3 or 0
        // always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonDimensions buttonDimensions = new ButtonDimensions(1, this.state.palette, this.state.textStyle, this.visible);
            Modifier3 modifier = androidx.compose.ui.layout.a.b(this.modifier, buttonDimensions);
            ColorState colors = this.colors;
            MutableBooleanState typography = this.typography;
            ComposeModifier shape = this.shape;
            ButtonShadow shadow = this.shadow;
            long lower = this.duration;
            float upper = this.elevation;
            ComposeStyle composeStyle = this.content;
            Push.render(modifier, colors, typography, shape, shadow, lower, upper, composeStyle, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
