// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper seen as a Closeable (RoomConnectionManager.close
// closes it after the pool).
package unnamed;

import java.io.Closeable;

public final class ClosableResource implements Closeable {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper helper;

    public ClosableResource(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public void close() {
        helper.close();
    }
}
