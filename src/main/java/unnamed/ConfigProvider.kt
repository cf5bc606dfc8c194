package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class ConfigProvider {
    companion object {
        /** This device's push token, which the server keeps to reach it. */
        suspend fun getOrCreateDeviceId(): String? = FirebaseMessaging.getInstance().token.await()
    }
}
