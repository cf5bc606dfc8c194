package unnamed

import android.content.Context
import com.quamerio.mobile.core.offline.CachedPlanningData
import com.quamerio.mobile.core.offline.CachedPlannings
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The online planning's stored copies, for the offline fallback: JSON files under
 * `filesDir/offline/`, so a copy outlives the process. The offline flag itself is not stored.
 */
class PlanningSync(context: Context, private val parser: JsonParser) {

    private val dir = File(context.filesDir, "offline")

    /** True while the planning shown is a stored copy rather than a live reply. */
    @Volatile
    private var offline = false
    val isOffline: Boolean get() = offline

    fun setOffline(offline: Boolean) {
        this.offline = offline
    }

    suspend fun storeList(list: List<Planning>, savedAt: Long) =
        write("plannings.json", CachedPlannings.Companion.serializer(), CachedPlannings(list, savedAt))

    suspend fun syncList(): CachedPlannings? =
        read("plannings.json", CachedPlannings.Companion.serializer()) as CachedPlannings?

    suspend fun storePlanning(id: Int, data: PlanningData) =
        write("planning-$id.json", CachedPlanningData.Companion.serializer(), CachedPlanningData(data, System.currentTimeMillis()))

    suspend fun syncRecord(id: Int): CachedPlanningData? =
        read("planning-$id.json", CachedPlanningData.Companion.serializer()) as CachedPlanningData?

    private suspend fun write(name: String, serializer: kotlinx.serialization.KSerializer<*>, value: Any) =
        withContext(Dispatchers.IO) {
            dir.mkdirs()
            File(dir, name).writeText(parser.encode(serializer, value))
        }

    private suspend fun read(name: String, serializer: kotlinx.serialization.KSerializer<*>): Any? =
        withContext(Dispatchers.IO) {
            val file = File(dir, name)
            if (file.exists()) parser.decode(file.readText(), serializer) else null
        }
}
