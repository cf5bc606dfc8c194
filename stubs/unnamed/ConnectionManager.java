// Real API: androidx.room.RoomConnectionManager (RoomDatabase's connection manager): pool is the
// manager seen as the connection pool its useConnection(isReadOnly, block) draws from, resource its
// SupportSQLiteOpenHelper (null when the pool is Room's own driver pool).
package unnamed;

import androidx.room.RoomConnectionManager;

public final class ConnectionManager {
    public final ConnectionPool pool;
    public final ClosableResource resource;

    public ConnectionManager(RoomConnectionManager manager) {
        this.pool = new ConnectionPool(manager);
        androidx.sqlite.db.SupportSQLiteOpenHelper helper = manager.getSupportOpenHelper$room_runtime();
        this.resource = helper == null ? null : new ClosableResource(helper);
    }
}
