/*
 * Two-argument composable lambda that re-invokes ParamsContent.content with the captured holder
 * element, action, group and decoration. The int it receives is read and discarded.
 */
package unnamed;

public final class ParamsContentLambda extends ArityLambda implements SuspendFunction {
    public final ComposeStyle $decoration;
    public final ActionFunction $holder;
    public final ParamGroup $group;
    public final int $changed;
    public final int $default;
    public final ParamsHolder $holderElement;

    public ParamsContentLambda(final ParamsHolder paramsHolder, final ActionFunction actionFunction, final ParamGroup paramGroup, final ComposeStyle composeStyle, final int n, final int n2) {
        super(2);
        $holderElement = paramsHolder;
        this.$holder = actionFunction;
        $group = paramGroup;
        $decoration = composeStyle;
        $changed = n;
        $default = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer) o;
        ((Number) o2).intValue();
        // Bit 1 is ORed in before updateFlags, so it is set whatever the captured value was; for
        // example, $changed 6 becomes 7. $default is passed through unchanged.
        final int i = IntUtils.updateFlags($changed | 0x1);
        final int $default = this.$default;
        ParamsContent.content($holderElement, $holder, $group, $decoration, composer, i, $default);
        return UnitValue.INSTANCE;
    }
}
