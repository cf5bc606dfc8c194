// Stands for androidx.sqlite.SQLiteStatement read row by row: hasNext is step(), getLong keeps its name.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class Reader {
    public final SQLiteStatement statement;

    public Reader(SQLiteStatement statement) {
        this.statement = statement;
    }

    public boolean hasNext() {
        return statement.step();
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }
}
