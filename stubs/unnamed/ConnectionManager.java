// Stands for androidx.room.RoomConnectionManager: pool is its connection pool (room's ConnectionPool),
// resource its SupportSQLiteOpenHelper (null when the pool is Room's own driver pool).
package unnamed;

import androidx.room.RoomConnectionManager;

public final class ConnectionManager {
    public final Object pool;
    public final ClosableResource resource;

    public ConnectionManager(RoomConnectionManager manager) {
        this.pool = manager.getConnectionPool$room_runtime();
        androidx.sqlite.db.SupportSQLiteOpenHelper helper = manager.getSupportOpenHelper$room_runtime();
        this.resource = helper == null ? null : new ClosableResource(helper);
    }
}
