package quamerio.host

/** The start command's screen reader (Screen, package-private) for the app's screen tests. */
object ScreenDriver {
    fun watchRoots() = Screen.watchRoots()
    fun shows(text: String) = Screen.find(text) { true } != null
    fun describe(): String = Screen.describe()
    fun tap(label: String) = Screen.click(Screen.find(label, Screen::clickable) ?: error("nothing to tap labelled $label"))
    fun type(label: String, text: String) = Screen.setText(Screen.find(label, Screen::editable) ?: error("no field $label"), text)

    /** Runs the main looper until the condition holds (or 10 s pass). */
    fun until(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(5)
        }
        return false
    }

    /** Runs frames until the text shows (or fails after 10 s). */
    fun see(text: String) = org.junit.Assert.assertTrue("\"$text\" not on screen:\n" + describe(), until { shows(text) })
}
