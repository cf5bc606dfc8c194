/*
 * Composes a box that stacks a background and a draggable content surface, taking every visual
 * setting from values captured at construction. invoke either skips when the composer reports no
 * change, or emits a single layout node by hand. Inside that node it draws DragSurface.Background
 * and then DragSurface.Content, so the content is painted over the background. The drag state in
 * dragState decides whether the background is shown, and it is also passed to the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentLayoutSlot extends BaseLambda implements Function2 {
    public final long color;
    public final ActionFunction shape;
    /**
     * Its state value is compared with DragState.Hidden to toggle the background.
     */
    public final DragStateHolder dragState;
    public final LayoutOwner owner;
    public final ViewStateHolder scope;
    public final ValueMapper content;
    public final Modifier3 padding;
    public final float elevation;
    public final BorderSpec border;
    public final long width;
    public final long height;
    public final Function2 leading;
    public final Function2 trailing;
    public final ComposeStyle onLayout;

    public ContentLayoutSlot(long color, ActionFunction actionFunction, DragStateHolder dragStateHolder, LayoutOwner layoutOwner, ViewStateHolder viewStateHolder, ValueMapper valueMapper, Modifier3 modifier3, float elevation, BorderSpec borderSpec, long width, long height, Function2 leading, Function2 trailing, ComposeStyle composeStyle) {
        super(2);
        this.color = color;
        this.shape = actionFunction;
        this.dragState = dragStateHolder;
        this.owner = layoutOwner;
        this.scope = viewStateHolder;
        this.content = valueMapper;
        this.padding = modifier3;
        this.elevation = elevation;
        this.border = borderSpec;
        this.width = width;
        this.height = height;
        this.leading = leading;
        this.trailing = trailing;
        this.onLayout = composeStyle;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the two low bits of the change flags equal 2 and the composer is
        // skipping; any other combination recomposes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 boxModifier = ModifierKt.applyModifier(PaddingModifiers.withPadding(androidx.compose.foundation.layout.c.c), false, Modifiers.DEFAULT);
            DragStateHolder dragStateHolder = this.dragState;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(MutableStateKey.TOP_START, false);
            int compoundKey = composer.compoundKeyHash;
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier3 materializedModifier = NodeListPoller.materialize(composer, boxModifier);
            ComposeNodes.Companion.getClass();
            LayoutConstructor layoutConstructor = Defaults.DEFAULT_LAYOUT;
            // Reuses the existing node on recomposition and creates one only while inserting; the
            // following updates then refresh its measure policy, locals, key and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutConstructor);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateIfChanged(composer, Defaults.TERTIARY_SHAPE, measurePolicy);
            SharedHelpers.updateIfChanged(composer, Defaults.SECONDARY_SHAPE, localScope);
            ComposeSetter composeSetter = Defaults.QUATERNARY_SHAPE;
            // The compound key is written on insertion or when the stored value differs from it.
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                StringConcat.applyNode(compoundKey, composer, compoundKey, composeSetter);
            }
            SharedHelpers.updateIfChanged(composer, Defaults.PRIMARY_SHAPE, materializedModifier);
            // The background is visible whenever the drag state is anything other than Hidden.
            DragSurface.Background(this.color, this.shape, !(((StateSource) dragStateHolder.stateHolder.state).getValue() == DragState.Hidden), composer, 0);
            // Content receives the same shape and drag state as the background, plus a fixed 0.0f
            // argument.
            DragSurface.Content(this.owner, this.scope, this.shape, this.content, this.padding, dragStateHolder, this.elevation, this.border, this.width, this.height, 0.0f, this.leading, this.trailing, this.onLayout, composer, 70);
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
