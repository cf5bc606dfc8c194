package unnamed

import android.content.Context
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

class LocalStorageLoader{
    /**
     * Loads the widget inside a context element holding a shared reference.
     *
     * @param context the Android context.
     * @param glanceId the widget binding.
     */
    suspend fun loadLocal(
        storage: LinearLayoutStyleParser,
        gatewayLoader: LoadingStateViewModel,
        context: Context,
        glanceId: AppWidgetBinding,
    ) {
        // Each call gets a fresh, empty reference, so separate loads never share it.
        val atomicReference = AtomicReference<Any?>(null)
        withContext(ReferenceElement(atomicReference, storage)) {
            gatewayLoader.load(context, glanceId)
        }
    }
    /**
     * Starts a widget entry, or refreshes the one already running.
     *
     * @param glanceId the widget binding.
     * @param context the Android context.
     * @param widgetStore the store of running widget entries.
     */
    suspend fun syncWidget(glanceId: AppWidgetBinding,
                           context: Context,
                           widgetStore: WidgetStorage,
                           gatewayLoader: LoadingStateViewModel) {
        val cacheKey = sessionKey(glanceId.widgetId)
        // There is at most one running entry per widget id. A second sync refreshes that entry
        // instead of starting another.
        if(!widgetStore.isRunning(context, cacheKey)) {
            val widgetUpdateKey = WidgetEntry(gatewayLoader, glanceId)
            widgetStore.start(context, widgetUpdateKey)
        } else widgetStore.entries[cacheKey]!!.send(RefreshEvent)
    }
}
