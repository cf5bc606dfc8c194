package unnamed

/**
 * The stored settings as the "Passer en mode Local" action holds them (PlanningCoroutine3 case 21:
 * the mode is saved as LOCAL, onboarding reset, then the plannings route opens).
 */
class SettingsRepo(@JvmField val prefs: AppPreferences)
