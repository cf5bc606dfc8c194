// Stands for androidx.room.RoomOpenDelegate: each callback gets the connection as a SupportDatabase,
// and onValidateSchema answers the real RoomOpenDelegate.ValidationResult (a subclass names it as
// the inherited ValidationResult).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public abstract class RoomOpenDelegate extends androidx.room.RoomOpenDelegate {
    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(SupportDatabase connection);

    public abstract void dropAllTables(SupportDatabase connection);

    public abstract void onCreate(SupportDatabase connection);

    public abstract void onOpen(SupportDatabase connection);

    public abstract void onPreMigrate(SupportDatabase connection);

    public abstract void onPostMigrate(SupportDatabase connection);

    public abstract ValidationResult onValidateSchema(SupportDatabase connection);

    /**
     * Unlike Room's RoomOpenDelegate, which leaves these connection callbacks abstract, this stub
     * makes them final and passes each call on to the matching abstract overload with a new
     * SupportDatabase.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(new SupportDatabase(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(new SupportDatabase(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(new SupportDatabase(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(new SupportDatabase(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(new SupportDatabase(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(new SupportDatabase(connection));
    }

    @Override
    public final androidx.room.RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return onValidateSchema(new SupportDatabase(connection));
    }
}
