// Real API: androidx.room.RoomConnectionManager (RoomDatabase's connection manager); pool is the same
// manager seen as the pool its useConnection(isReadOnly, block) draws from.
package unnamed;

public final class ConnectionManager {
    public final androidx.room.RoomConnectionManager manager;
    public final ConnectionPool pool;

    public ConnectionManager(androidx.room.RoomConnectionManager manager) {
        this.manager = manager;
        this.pool = new ConnectionPool(manager);
    }
}
