/*
 * Handles a corruption report from SQLite by closing the database and deleting its files. It keeps
 * the wrapper in the shared holder current, reads the attached-database list while the database is
 * still open, closes it, and then deletes each listed file. If the list could not be read, it
 * deletes the main path instead.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionErrorHandler implements DatabaseErrorHandler {
    public final DatabaseDeleter deleter;
    public final RefHolder holder;

    public CorruptionErrorHandler(DatabaseDeleter deleter, RefHolder holder) {
        this.deleter = deleter;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        int i = OpenHelperState.flags;
        RefHolder g = this.holder;
        SupportDatabase wrapper = (SupportDatabase) g.value;
        // The holder is refilled when it is empty or wraps a different database, so later users of
        // the holder see the database that was reported.
        if (wrapper == null || !wrapper.database.equals(sQLiteDatabase)) {
            wrapper = new SupportDatabase(sQLiteDatabase);
            g.value = wrapper;
        }
        SQLiteDatabase db = wrapper.database;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapper + ".path");
        // A closed database cannot list attached files, so only its own path is deleted; a null
        // path deletes nothing.
        if (!db.isOpen()) {
            String path = db.getPath();
            if (path != null) {
                DatabaseDeleter.deleteFile(path);
                return;
            }
            return;
        }
        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                // The list is read before the close below; if reading fails, attachedDbs stays
                // null and the finally block falls back to the main path.
                attachedDbs = db.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                // close() declares no IOException; this keeps the catch below legal
                if (false) {
                    throw (IOException) null;
                }
                wrapper.close();
            } catch (IOException unused) {
            }
        } finally {
            // Runs even when close throws an unchecked error, so the files are still deleted.
            if (attachedDbs != null) {
                for (Pair<String, String> pair : attachedDbs) {
                    DatabaseDeleter.deleteFile(pair.second);
                }
            } else {
                String path2 = db.getPath();
                if (path2 != null) {
                    DatabaseDeleter.deleteFile(path2);
                }
            }
        }
    }
}
