package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.quamerio.mobile.core.notifications.ReminderWorker;

/**
 * ReminderWorker's assisted factory (Hilt's ReminderWorker_AssistedFactory; DependencyProvider id 0):
 * each worker gets the settings, the session, the account repository and the planning repository
 * switch from the graph that the provider belongs to.
 */
public final class AppInitializer implements WorkerAssistedFactory {
    public final DependencyProvider provider;

    public AppInitializer(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters parameters) {
        SingletonComponent m = provider.module;
        return new ReminderWorker(context, parameters, (AppPreferences) m.appPreferences.get(),
                (SessionCache) m.sessionCache.get(), (AccountRepository) m.accountRepositoryImpl.get(),
                (ApiService) m.planningRepository.get());
    }
}
