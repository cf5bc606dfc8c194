package com.quamerio.mobile.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Ouvrier périodique (30 min, planifié par PlanningApp) qui redessine les widgets posés :
 * il demande à l'hôte les ids liés à PlanningWidgetReceiver et leur envoie la mise à jour, que le
 * récepteur traite comme UpdateWidgetsSuspendLambda (prépare, puis met à jour chaque id).
 */
class WidgetRefreshWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        // The receiver is named as the manifest names it.
        val receiver = ComponentName(context.packageName, "com.quamerio.mobile.widget.PlanningWidgetReceiver")
        val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(receiver)
        // With no widget on the home screen there is nothing to redraw.
        if (ids.isNotEmpty()) {
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(receiver)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
            )
        }
        return Result.success()
    }
}
