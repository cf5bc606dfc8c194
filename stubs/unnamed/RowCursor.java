// Stands for androidx.sqlite.SQLiteStatement read as a cursor: moveToNext is step(), getString is
// getText(), the rest keep their names.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class RowCursor {
    public final SQLiteStatement statement;

    public RowCursor(SQLiteStatement statement) {
        this.statement = statement;
    }

    public boolean moveToNext() {
        return statement.step();
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }

    public String getString(int index) {
        return statement.getText(index);
    }

    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    public void close() {
        statement.close();
    }
}
