// Stands for androidx.sqlite.SQLiteConnection (the connection Room 2.8 hands to a DAO query block):
// query(sql) is SQLiteConnection.prepare(sql), its statement wrapped as a RowCursor. Also sqlite-framework's
// FrameworkSQLiteDatabase over a framework SQLiteDatabase (database, close), as CorruptionErrorHandler holds it.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class SupportDatabase {
    public final SQLiteConnection connection;
    /** The framework database when this stands for sqlite-framework's FrameworkSQLiteDatabase (CorruptionErrorHandler). */
    public final android.database.sqlite.SQLiteDatabase database;

    public SupportDatabase(SQLiteConnection connection) {
        this.connection = connection;
        this.database = null;
    }

    public SupportDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.connection = null;
        this.database = database;
    }

    /** FrameworkSQLiteDatabase.close: closes the framework database. */
    public void close() {
        database.close();
    }

    public RowCursor query(String sql) {
        return new RowCursor(connection.prepare(sql));
    }

    /** SQLiteConnection.prepare(sql), the statement as is (SupportStatement). */
    public androidx.sqlite.SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }
}
