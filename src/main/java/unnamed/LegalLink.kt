package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** One legal page: its label and its path on the server (LegalLinks; ScreenContentLambda 0 reads the label as title). */
data class LegalLink(@JvmField val title: String, @JvmField val path: String)

/**
 * LegalLinksSection's content (kind 0): one button per legal page; a tap opens the page on the
 * server the app talks to (the session's address) in the browser.
 */
class ContextLambda(private val context: Context, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) {
            Column {
                for (link in LegalLinks.legalLinks as List<*>) {
                    link as LegalLink
                    TextButton(onClick = { open(link) }) { Text(link.title + " ↗") }
                }
            }
        }
        return Unit
    }

    private fun open(link: LegalLink) {
        val session = (SettingsIcons.entryPoint(SingletonComponent::class.java, context.applicationContext) as SingletonComponent)
            .sessionCache.get() as SessionCache
        val url = session.baseUrl?.resolve(link.path) ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
