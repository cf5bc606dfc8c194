/*
 * Two-argument composable lambda that captures every argument of a FormField.render call and
 * replays that call with the composer it receives.
 */
package unnamed;

public final class FormFieldContent extends ArityLambda implements SuspendFunction {
    public final FieldState $state;
    public final ViewStateHolder $viewState;
    public final ActionFunction $onClick;
    public final ValueMapper $onValueChange;
    public final Modifier3 $modifier;
    public final SurfaceStyle $style;
    public final float $elevation;
    public final ShapeSpec $shape;
    public final long $backgroundColor;
    public final long $borderColor;
    public final float $borderWidth;
    public final SuspendFunction $leadingIcon;
    public final SuspendFunction $trailingIcon;
    public final ComposeStyle $content;

    /**
     * The stored fields map, in order, onto the arguments that invoke passes to FormField.render.
     */
    public FormFieldContent(final FieldState state, final ViewStateHolder viewStateHolder, final ActionFunction actionFunction, final ValueMapper valueMapper, final Modifier3 modifier3, final SurfaceStyle style, final float n, final ShapeSpec shape, final long n2, final long n3, final float n4, final SuspendFunction f, final SuspendFunction f2, final ComposeStyle composeStyle, final int n5) {
        super(2);
        $state = state;
        $viewState = viewStateHolder;
        $onClick = actionFunction;
        $onValueChange = valueMapper;
        $modifier = modifier3;
        $style = style;
        $elevation = n;
        $shape = shape;
        $backgroundColor = n2;
        $borderColor = n3;
        $borderWidth = n4;
        $leadingIcon = f;
        $trailingIcon = f2;
        $content = composeStyle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer) o;
        ((Number) o2).intValue();
        // The flags come from the constant 71 on every call, not from the int argument, so every
        // replay renders with the same flags.
        final int flags = IntUtils.updateFlags(71);
        FormField.render($state, $viewState, $onClick, $onValueChange, $modifier, $style, $elevation, $shape, $backgroundColor, $borderColor, $borderWidth, $leadingIcon, $trailingIcon, $content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
