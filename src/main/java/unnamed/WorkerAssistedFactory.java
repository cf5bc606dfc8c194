package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Builds one worker class with its dependencies from the graph (hilt-work's WorkerAssistedFactory,
 * the factory Hilt generates for each @HiltWorker): the context and parameters come from WorkManager.
 */
public interface WorkerAssistedFactory {
    ListenableWorker create(Context context, WorkerParameters parameters);
}
