// Stands for androidx.core's notification API as the reminder worker names it:
// NotificationBuilder = NotificationCompat.Builder (`notification` = its mNotification, whose
// icon is the small icon; contentTitle/contentText = setContentTitle/setContentText;
// limitLength = limitCharSequenceLength), NotificationPoster = NotificationManagerCompat,
// PermissionChecks = ContextCompat.checkSelfPermission.
package unnamed

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    /** The builder's own mNotification (package-private in androidx.core), which build() fills from. */
    val notification: Notification
        @JvmName("bridgeGetNotification") get() = field("mNotification") as Notification

    var contentTitle: CharSequence?
        @JvmName("bridgeGetContentTitle") get() = field("mContentTitle") as CharSequence?
        @JvmName("bridgeSetContentTitle") set(value) { setContentTitle(value) }

    var contentText: CharSequence?
        @JvmName("bridgeGetContentText") get() = field("mContentText") as CharSequence?
        @JvmName("bridgeSetContentText") set(value) { setContentText(value) }

    private fun field(name: String): Any? =
        NotificationCompat.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

    companion object {
        fun limitLength(cs: CharSequence?): CharSequence? = limitCharSequenceLength(cs)
    }
}

class NotificationPoster(context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    fun notify(id: Int, notification: Notification) = manager.notify(id, notification)
}

object PermissionChecks {
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
