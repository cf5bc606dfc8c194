/*
 * Restart lambda that, given a composer, calls SurfaceComposables.surface again with the modifier,
 * state holders, padding, colour, elevation and content captured at construction.
 */
package unnamed;

public final class SurfaceLambda extends LambdaBase implements BinaryFunction {
    public final UiModifier modifier;
    public final InstanceState instance;
    public final MutableBooleanState countState;
    public final PaddingSpec contentPadding;
    public final NavigatorHolder navigatorState;
    public final long contentColor;
    public final float tonalElevation;
    public final ComposeStyle content;

    public SurfaceLambda(UiModifier modifier, InstanceState instanceState, MutableBooleanState mutableBooleanState,
            PaddingSpec paddingSpec, NavigatorHolder navigatorHolder, long j, float f, ComposeStyle composeStyle, int i) {
        super(2);
        this.modifier = modifier;
        this.instance = instanceState;
        this.countState = mutableBooleanState;
        this.contentPadding = paddingSpec;
        this.navigatorState = navigatorHolder;
        this.contentColor = j;
        this.tonalElevation = f;
        this.content = composeStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Flags come from the fixed value 385 passed through updateChangedFlags. The int argument
        // is unboxed and discarded, so caller flags never reach surface.
        int flags = IntUtils.updateChangedFlags(385);
        SurfaceComposables.surface(this.modifier, this.instance, this.countState, this.contentPadding, this.navigatorState,
                this.contentColor, this.tonalElevation, this.content, composer, flags);
        return UnitResult.INSTANCE;
    }
}
