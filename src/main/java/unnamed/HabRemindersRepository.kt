package unnamed

/**
 * The habilitation reminders' remote side (notifications/hab-reminders and its settings).
 * HabRemindersLoader and HabReminderSettingsUpload (which names it ServiceHolder) call the
 * PlanningApi endpoints through it.
 */
class HabRemindersRepository(val api: PlanningApi)
