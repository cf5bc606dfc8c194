// Stands for androidx.room.util.SQLiteStatementUtil (Room 2.8): getColumnIndexOrThrow on a statement.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class ActionHandlerKt {
    private ActionHandlerKt() {
    }

    public static int getColumnIndexOrThrow(RowCursor cursor, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(cursor.statement, name);
    }
}
