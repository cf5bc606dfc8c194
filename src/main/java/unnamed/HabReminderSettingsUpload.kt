package unnamed

import com.quamerio.mobile.data.remote.dto.HabReminderSettingsRequest

/** Sends the reminder settings built from the two flags and the list through the service API. */
suspend fun HabReminderSettingsUpload(
    service: HabRemindersRepository, active: Boolean, silent: Boolean, days: List<Int>,
) = service.api.updateHabReminderSettings(
    HabReminderSettingsRequest(enabled = active, email_enabled = silent, days = days),
)
