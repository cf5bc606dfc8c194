package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * One step of the local database's schema history (Room 2.8's Migration): kinds 10 to 14 are the
 * steps 1→2 to 5→6 that ComposeUiHelpers declares and the database builder registers.
 *
 * The SQL of these steps is not in the sources: the only DDL there is the version 6 schema
 * (LocalDatabaseOpenDelegate.createAllTables), and no earlier schema is known. A step is therefore
 * not guessed: running one fails with a message naming it, instead of leaving a database that
 * Room's schema check would reject after the upgrade anyway. Fresh installs never run a step:
 * Room creates version 6 directly.
 */
public final class DatabaseMigration extends Migration {
    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        throw new IllegalStateException("The SQL of local database migration " + startVersion + " to " + endVersion
                + " (kind " + kind + ") is not known");
    }
}
