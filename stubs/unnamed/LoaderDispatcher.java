// Stands for androidx.room.RoomDatabase (LocalDatabase extends it): onDatabaseOpened is
// internalInitInvalidationTracker(connection); createAutoMigrations takes the specs as a LinkedHashMap.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LoaderDispatcher extends RoomDatabase {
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
}
