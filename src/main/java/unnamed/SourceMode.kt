package unnamed

/**
 * Where the app's data lives: on the server (ONLINE) or on the phone (LOCAL). AppPreferences keeps
 * the chosen one under ACTIVE_MODE by its name; SessionCache holds the one in force.
 */
enum class SourceMode { ONLINE, LOCAL }
