package unnamed;

import com.quamerio.mobile.widget.WidgetConfigActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * WidgetConfigActivity's content (kind 0, the only one): the widget set-up, WidgetConfigScreenKt.WidgetConfigScreen
 * (a planning and a person, confirmed through the activity's updateWidget).
 */
public final class WidgetContent implements Function2 {
    public final WidgetConfigActivity activity;
    public final int kind;

    public WidgetContent(WidgetConfigActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WidgetConfigScreenKt.WidgetConfigScreen(activity, ((ComposerBridge) composer).real, 0);
        return Unit.INSTANCE;
    }
}
