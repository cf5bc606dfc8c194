// Real APIs behind the names PlanningFcmService uses (firebase-messaging, kotlinx.coroutines, Hilt,
// androidx.core):
// - FcmServiceBase = FirebaseMessagingService, handing onMessageReceived(RemoteMessage) on as a
//   PushMessage: RemoteMessage with its package-private bundle and private notification fields
//   (read by reflection, notification writable as the service lifts it), getData() as DataMap;
//   NotificationPayload = RemoteMessage.Notification (title, body), built from
//   NotificationParamsBridge = NotificationParams (hasNotification = NotificationParams.isNotification).
// - MainDispatcherLoader.dispatcher = Dispatchers.Main, DispatcherRegistry.defaultDispatcher =
//   Dispatchers.Default (CoroutineDispatcherBase: a dispatcher handing on to it),
//   CoroutineBuilders.supervisorJob = SupervisorJob(), CoroutineScopeHandle = CoroutineScope.
// - ServiceComponentManager = Hilt's ServiceComponentManager: the service's component from the
//   application's (SettingsIcons.entryPoint).
// - NotificationManagerWrapper = NotificationManagerCompat.
package unnamed

import android.app.Notification
import android.app.Service
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

abstract class FcmServiceBase : FirebaseMessagingService() {
    /**
     * This override is final, so subclasses handle only the PushMessage overload, whereas
     * FirebaseMessagingService leaves onMessageReceived(RemoteMessage) open with an empty body.
     */
    final override fun onMessageReceived(message: RemoteMessage) {
        onMessageReceived(PushMessage(message))
    }

    abstract fun onMessageReceived(remoteMessage: PushMessage)
}

class PushMessage(private val message: RemoteMessage) {
    @JvmField val bundle: Bundle = field("bundle") as Bundle

    /**
     * This reads the private field once, so it stays null unless the message had already built its
     * notification, unlike getNotification, which builds one from the bundle on demand.
     */
    @JvmField var notification: NotificationPayload? =
        (field("notification") as RemoteMessage.Notification?)?.let { NotificationPayload(it) }

    /**
     * This copies the data into a new map on each call, unlike RemoteMessage.getData, which keeps
     * and returns one map.
     */
    fun getData(): DataMap = DataMap(message.data)

    private fun field(name: String): Any? =
        RemoteMessage::class.java.getDeclaredField(name).apply { isAccessible = true }.get(message)
}

class DataMap(map: Map<String, String>) : HashMap<String, String>(map)

class NotificationPayload(notification: RemoteMessage.Notification) {
    @JvmField val title: Any? = notification.title
    @JvmField val body: Any? = notification.body

    constructor(params: NotificationParamsBridge) : this(
        RemoteMessage.Notification::class.java.getDeclaredConstructor(NotificationParams::class.java)
            .apply { isAccessible = true }.newInstance(params.params)
    )
}

class NotificationParamsBridge(bundle: Bundle) {
    val params = NotificationParams(bundle)

    companion object {
        @JvmStatic
        fun hasNotification(bundle: Bundle): Boolean =
            NotificationParams::class.java.getDeclaredMethod("isNotification", Bundle::class.java)
                .apply { isAccessible = true }.invoke(null, bundle) as Boolean
    }
}

object MainDispatcherLoader {
    @JvmField val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}

abstract class CoroutineDispatcherBase : CoroutineDispatcher()

object DispatcherRegistry {
    @JvmField val defaultDispatcher: CoroutineDispatcherBase = object : CoroutineDispatcherBase() {
        override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Default.isDispatchNeeded(context)
        override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
    }
}

object CoroutineBuilders {
    @JvmStatic fun supervisorJob(): SupervisorJobImpl = SupervisorJobImpl(null)

    /** BuildersKt.launch$default (ViewModelActionSuspend's launches). */
    @JvmStatic fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
        block: Any, mask: Int): kotlinx.coroutines.Job = Launchers.launch(scope, context, start, block, mask)

    /** The same launch under SafeRunnable's name. */
    @JvmStatic fun launchDefault(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): kotlinx.coroutines.Job =
        Launchers.launch(scope, context, start, block, mask)
}

interface CoroutineScopeHandle : CoroutineScope

class ServiceComponentManager(private val service: Service) {
    /**
     * This builds a new ServiceComponent on every call, whereas Hilt's manager creates the
     * component once and keeps it.
     */
    fun generatedComponent(): Any =
        ServiceComponent(SettingsIcons.entryPoint(SingletonComponent::class.java, service.applicationContext) as SingletonComponent)
}

class NotificationManagerWrapper(context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    @android.annotation.SuppressLint("MissingPermission")
    fun notify(id: Int, notification: Notification) = manager.notify(id, notification)
}
