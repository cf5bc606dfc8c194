// The widget header's callbacks that ScreenContentLambda 17 names (glance ActionCallback run through
// actionRunCallback): the month arrows (MonthNavAction, the "monthDelta" parameter) and the month label
// (MonthResetAction). No first-commit code builds that header and the widget's month state is not in the first
// commit, so they stand here as bare callbacks that refuse to run.
package com.quamerio.mobile.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

class MonthNavAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters): Unit =
        throw UnsupportedOperationException("MonthNavAction: the widget's month state is not in the first commit")
}

class MonthResetAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters): Unit =
        throw UnsupportedOperationException("MonthResetAction: the widget's month state is not in the first commit")
}
