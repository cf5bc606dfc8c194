// Stands for androidx.room.RoomDatabase (LocalDatabase extends it): onDatabaseOpened is
// internalInitInvalidationTracker(connection); createAutoMigrations takes the specs as a LinkedHashMap.
// scope/connectionManager are RoomDatabase's coroutineScope and connectionManager (private there), read once
// init has made them; release() is InvalidationTracker.stop.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LoaderDispatcher extends RoomDatabase {
    public ScopeRef scope;
    public ConnectionManager connectionManager;

    @Override
    public void init(androidx.room.DatabaseConfiguration configuration) {
        super.init(configuration);
        scope = new ScopeRef(getCoroutineScope());
        try {
            java.lang.reflect.Field field = RoomDatabase.class.getDeclaredField("connectionManager");
            field.setAccessible(true);
            connectionManager = new ConnectionManager((androidx.room.RoomConnectionManager) field.get(this));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void release() {
        getInvalidationTracker().stop$room_runtime();
    }

    public final void onDatabaseOpened(SupportDatabase connection) {
        internalInitInvalidationTracker(connection.connection);
    }

    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return super.createAutoMigrations(autoMigrationSpecs);
    }

    @Override
    public final List<Migration> createAutoMigrations(Map autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    /** RoomDatabase's private connectionManager (a RoomConnectionManager), read from the real class. */
    public final ConnectionManager getConnectionManager() {
        try {
            java.lang.reflect.Field field = RoomDatabase.class.getDeclaredField("connectionManager");
            field.setAccessible(true);
            return new ConnectionManager((androidx.room.RoomConnectionManager) field.get(this));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ActionHandler 19 (a kind no first-commit code builds) hands a Request here; the real dispatch is not in the
     * first commit. */
    public Object dispatch(Request request) {
        throw new UnsupportedOperationException("LoaderDispatcher.dispatch: not in the first commit");
    }

    /** The connection state TransactionContinuation (a library copy) syncs and upgrades: Room internals. */
    public TransactionState current() {
        throw Bare.unsupported("LoaderDispatcher.current");
    }
}
