/*
 * Composable lambda taking two arguments that forwards its captured config, modifier, page index
 * and start day to PlanningUtil.ThemedProvider, using the first argument as the composer and
 * ignoring the second.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda3 extends Lambda implements Invokable {
    public final al1 $config;
    public final androidx.glance.GlanceModifier $families;
    public final int $initialPageIndex;
    public final int $startDay;

    // The fourth argument is accepted but not used.
    public ScreenContentLambda3(al1 config, androidx.glance.GlanceModifier families, int i, int i2, int i3) {
        super(2);
        this.$config = config;
        this.$families = families;
        this.$initialPageIndex = i;
        this.$startDay = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g90 composer = (g90) obj;
        // The literal 49 goes through as ThemedProvider's flags argument, and the call always
        // returns Unit.
        PlanningUtil.ThemedProvider(this.$config, this.$families, this.$initialPageIndex, composer, 49, this.$startDay);
        return Unit.INSTANCE;
    }
}
