/*
 * Widget receiver that creates one GlanceRefresher with the receiver and returns that same
 * instance on every call.
 */
package com.quamerio.mobile.widget;

import unnamed.BaseWidgetReceiver;
import unnamed.GlanceRefresher;

public final class PlanningWidgetReceiver extends BaseWidgetReceiver {
    public final GlanceRefresher widget = new GlanceRefresher();

    @Override
    public GlanceRefresher getGlanceAppWidget() {
        return widget;
    }
}
