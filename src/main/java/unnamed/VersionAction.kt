package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quamerio.mobile.data.remote.dto.AppVersionDto

/**
 * The update banner's "Télécharger" button (ComposeContentLambda2 3): opens the version's download page in the browser,
 * on the vendor site that SafeRunnable 7 opens for the tutorials (the page's host is not in the first commit).
 */
class VersionAction(private val context: Context, private val version: AppVersionDto, private val kind: Int) : ActionFunction {
    override fun invoke(): Any? {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example" + version.pagePath))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
