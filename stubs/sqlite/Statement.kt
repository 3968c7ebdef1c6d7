// Stand-in for SupportSQLiteStatement over android.database.sqlite, with the callers' argument orders.
package sqlite

import android.database.sqlite.SQLiteStatement
import java.io.Closeable

class Statement(private val statement: SQLiteStatement, private val onWrite: Runnable) : Closeable by statement {
    fun bindLong(value: Long, index: Int) = statement.bindLong(index, value)
    fun bindString(value: String, index: Int) = statement.bindString(index, value)
    fun bindDouble(index: Int, value: Double) = statement.bindDouble(index, value)
    fun bindBlob(value: ByteArray, index: Int) = statement.bindBlob(index, value)
    fun bindNull(index: Int) = statement.bindNull(index)

    /**
     * Runs onWrite after each write, which SupportSQLiteStatement does not do.
     */
    fun executeInsert() = statement.executeInsert().also { onWrite.run() }
    fun executeUpdateDelete() = statement.executeUpdateDelete().also { onWrite.run() }
}
