// Stands for androidx.room.util.DBUtil.dropFtsSyncTriggers(connection) (cleanUpAfterMigration).
package unnamed;

public final class Companion {
    private Companion() {
    }

    public static void cleanUpAfterMigration(SupportDatabase connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection.connection);
    }
}
