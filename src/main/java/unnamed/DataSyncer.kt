package unnamed

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.quamerio.mobile.widget.WidgetRefreshWorker

/**
 * Run after the local space was replaced wholesale (DependencyProvider's PlanningFiles, id 32;
 * SyncCountLoader's reset, LocalBackupImporter's restore): the home-screen widget is refreshed
 * from the new data at once rather than at its next periodic run.
 */
class DataSyncer(private val context: Context) {
    fun sync() {
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(WidgetRefreshWorker::class.java))
    }
}
