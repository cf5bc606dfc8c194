// Stands for androidx.sqlite.SQLiteConnection (the connection Room 2.8 hands to a DAO query block):
// query(sql) is SQLiteConnection.prepare(sql), its statement wrapped as a RowCursor.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class SupportDatabase {
    public final SQLiteConnection connection;

    public SupportDatabase(SQLiteConnection connection) {
        this.connection = connection;
    }

    public RowCursor query(String sql) {
        return new RowCursor(connection.prepare(sql));
    }

    /** SQLiteConnection.prepare(sql), the statement as is (SupportStatement). */
    public androidx.sqlite.SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }
}
