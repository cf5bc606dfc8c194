// Real API: androidx.room.RoomConnectionManager.useConnection(isReadOnly, block): withConnection, its
// continuation passed as the compiled call does (an Object, so that Kotlin callers call it as is); as
// room's own ConnectionPool, useConnection and close are the manager's pool's.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConnectionPool implements androidx.room.coroutines.ConnectionPool {
    public final androidx.room.RoomConnectionManager manager;

    public ConnectionPool(androidx.room.RoomConnectionManager manager) {
        this.manager = manager;
    }

    public Object withConnection(boolean isReadOnly, Function2 block, Object continuation) {
        return manager.useConnection(isReadOnly, block, (Continuation) continuation);
    }

    @Override
    public Object useConnection(boolean isReadOnly, Function2 block, Continuation continuation) {
        return manager.useConnection(isReadOnly, block, continuation);
    }

    @Override
    public void close() {
        manager.getConnectionPool$room_runtime().close();
    }
}
