// Stands for androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block): the
// block gets the connection as a SupportDatabase.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

object DatabaseCalls {
    @JvmStatic
    suspend fun perform(block: ValueMapper, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, isReadOnly, inTransaction) { connection -> block.map(SupportDatabase(connection)) }

    /** The same call for a query whose rows come back as a list of [T]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> query(block: ValueMapper, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): List<T> =
        perform(block, db, isReadOnly, inTransaction) as List<T>
}
