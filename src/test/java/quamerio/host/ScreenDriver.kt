package quamerio.host

/** The start command's screen reader (Screen, package-private) for the app's screen tests. */
object ScreenDriver {
    fun watchRoots() = Screen.watchRoots()
    fun shows(text: String) = Screen.find(text) { true } != null
    fun describe(): String = Screen.describe()
    fun tap(label: String) = Screen.click(Screen.find(label, Screen::clickable) ?: error("nothing to tap labelled $label"))
    fun type(label: String, text: String) = Screen.setText(Screen.find(label, Screen::editable) ?: error("no field $label"), text)
}
