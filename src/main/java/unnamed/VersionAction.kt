package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quamerio.mobile.data.remote.dto.AppVersionDto

/**
 * The update banner's "Télécharger" button (ComposeContentLambda2 3): opens the version's download page in the browser, on the server that published it (the session's address).
 */
class VersionAction(private val context: Context, private val version: AppVersionDto, private val kind: Int) : ActionFunction {
    override fun invoke(): Any? {
        val session = (SettingsIcons.entryPoint(SingletonComponent::class.java, context.applicationContext) as SingletonComponent)
            .sessionCache.get() as SessionCache
        val url = session.baseUrl?.resolve(version.pagePath) ?: return Unit
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
