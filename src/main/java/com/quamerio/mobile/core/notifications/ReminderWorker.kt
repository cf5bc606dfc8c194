/*
 * Runs as a WorkManager coroutine job that registers four notification channels, syncs the
 * account, and then posts up to two alerts: a license warning and a reminder for tomorrow's shift.
 * doWork drives the whole sequence. It passes the three repositories to
 * AccountSynchronizer.syncAccount and maps the returned license phase to a message. It then hands
 * off to notifyTomorrowShift, which walks the cached plannings through the API service. Both
 * alerts go through showNotification, which checks the notification permission and uses fixed ids
 * 1001 and 1002. Every return path in doWork reports success.
 */
package com.quamerio.mobile.core.notifications

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quamerio.mobile.R
import com.quamerio.mobile.domain.model.LicensePhase
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData
import java.time.LocalDate
import unnamed.AccountRepository
import unnamed.AccountSynchronizer
import unnamed.ApiService
import unnamed.AppPreferences
import unnamed.NotificationBuilder
import unnamed.NotificationPoster
import unnamed.PermissionChecks
import unnamed.SessionCache
import unnamed.RepoSuccess as Success
import unnamed.dayCell as dayCellFor

/**
 * Ouvrier qui :
 *  - crée les canaux de notification ;
 *  - réévalue la phase de licence et notifie en cas d'avertissement (grâce, lecture seule,
 *    bloqué, aucune licence, dormante) ;
 *  - rappelle le service de demain si l'agent a une autre vacation que le repos (R).
 */
class ReminderWorker(
    context: Context,
    parameters: WorkerParameters,
    private val licenseRepository: AppPreferences,
    private val agentRepository: SessionCache,
    private val settingsRepository: AccountRepository,
    private val planningRepository: ApiService,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val manager = applicationContext.getSystemService(NotificationManager::class.java)
        // Re-registering an existing channel id updates that channel rather than adding a second
        // one, so this block can run on every execution.
        if (manager != null) {
            manager.createNotificationChannel(NotificationChannel("shift_reminder", "Rappel de service", NotificationManager.IMPORTANCE_DEFAULT))
            manager.createNotificationChannel(NotificationChannel("license_alert", "Licence", NotificationManager.IMPORTANCE_HIGH))
            manager.createNotificationChannel(NotificationChannel("planning_change", "Planning modifié", NotificationManager.IMPORTANCE_DEFAULT))
            manager.createNotificationChannel(NotificationChannel("hab_reminder", "Habilitations à renouveler", NotificationManager.IMPORTANCE_DEFAULT))
        }

        // A null sync result ends the run as a success, which skips both the license warning and
        // the shift reminder.
        val sync = AccountSynchronizer.syncAccount(
            licenseRepository,
            agentRepository,
            settingsRepository,
        ) ?: return Result.success()

        // 1) Avertissements de licence.
        sync.license?.let { license ->
            if (license.phase.isWarning) {
                // A phase flagged as a warning but not listed here falls to null, so no
                // notification is posted for it.
                val text = when (license.phase) {
                    LicensePhase.GRACE -> "Licence expirée : délai de grâce en cours, pensez à la renouveler."
                    LicensePhase.READ_ONLY -> "Licence expirée : l'organisation est en lecture seule."
                    LicensePhase.BLOCKED -> "Licence expirée : accès bloqué, contactez un administrateur."
                    LicensePhase.NONE -> "Aucune licence active sur cette organisation."
                    LicensePhase.DORMANT -> "Abonnement résilié : connectez-vous en super administrateur sur le web pour réactiver."
                    else -> null
                }
                if (text != null) showNotification(1002, "license_alert", "Licence à renouveler", text)
            }
        }

        // 2) Rappel de service de demain.
        notifyTomorrowShift()

        return Result.success()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun notifyTomorrowShift() {
        // If the cache result is not a Success, or its value is null, the reminder is skipped
        // entirely; the unchecked casts rely on the value really being a list of Planning.
        val sources = (planningRepository.loadFromCache() as? Success<*>)?.value as List<Planning>? ?: return
        // LocalDate gives the ISO year-month-day form, taken from the device's default time zone.
        val tomorrow = LocalDate.now().plusDays(1).toString()
        for (source in sources) {
            // A source is skipped when the fetch fails, when the user has no own agent id, or when
            // that id is missing from the agent list.
            val data = (planningRepository.fetchPlanningData(source.id) as? Success<*>)?.value as PlanningData? ?: continue
            val ownId = data.me.ownAgentId ?: continue
            val agent = data.agents.firstOrNull { it.id == ownId } ?: continue

            val cell = dayCellFor(data, agent, tomorrow)
            // The first source that resolves to the user's agent decides the outcome: a rest code
            // ends the search without notifying, and later sources are not examined.
            if (cell.code == "R") return // jour de repos : rien à rappeler
            // An unknown code yields a null shift, so the text falls back to the raw code; for
            // example, code "M" with no matching day type gives "Demain : M".
            val shift = data.dayTypesByCode[cell.code]
            showNotification(
                1001,
                "shift_reminder",
                "Service demain",
                "Demain : ${shift?.label ?: cell.code}",
            )
            // Only one shift reminder is posted per run, taken from the first source that
            // resolves.
            return
        }
    }

    private fun showNotification(id: Int, channel: String, title: String, text: String) {
        // Below Android 13 no runtime check is needed; on 13 and later a denied permission
        // silently drops the notification, with no retry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            PermissionChecks.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return // permission refusée
        val builder = NotificationBuilder(applicationContext, channel)
        builder.notification.icon = R.drawable.ic_notification
        builder.contentTitle = NotificationBuilder.limitLength(title)
        builder.contentText = NotificationBuilder.limitLength(text)
        builder.setAutoCancel(true)
        val notification = builder.build()
        NotificationPoster(applicationContext).notify(id, notification)
    }
}
