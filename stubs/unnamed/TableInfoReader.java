// Stands for androidx.room.util.TableInfo.read(connection, tableName).
package unnamed;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(SupportDatabase connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection.connection, tableName));
    }
}
