package unnamed

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * The server's session cookies, kept across starts (the OkHttp client's cookie jar, so every call
 * carries them); clear() signs the device out.
 */
class TokenStorage(context: Context) : CookieJar {
    private val prefs = context.getSharedPreferences("session_cookies", Context.MODE_PRIVATE)

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val kept = stored().filterNot { old -> cookies.any { it.sameSlot(old) } }
        write(kept + cookies)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val live = stored().filter { it.expiresAt > now }
        return live.filter { it.matches(url) }
    }

    @Synchronized
    fun clear() {
        prefs.edit().clear().apply()
    }

    private fun Cookie.sameSlot(other: Cookie) =
        name == other.name && domain == other.domain && path == other.path

    private fun stored(): List<Cookie> = prefs.getStringSet(KEY, emptySet())!!.mapNotNull { line ->
        val (host, setCookie) = line.split('\n', limit = 2)
        HttpUrl.Builder().scheme("https").host(host).build().let { Cookie.parse(it, setCookie) }
    }

    private fun write(cookies: List<Cookie>) {
        val now = System.currentTimeMillis()
        // Session cookies are kept too: the app's session outlives the process.
        val lines = cookies.filter { it.expiresAt > now }.map { it.domain + "\n" + it.toString() }.toSet()
        prefs.edit().putStringSet(KEY, lines).apply()
    }

    private companion object {
        const val KEY = "cookies"
    }
}
