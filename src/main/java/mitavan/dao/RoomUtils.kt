package mitavan.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Room's DBUtil and CursorUtil are Kotlin file facades, callable from Kotlin only as top-level
 * functions; these objects give the DAO their Java spelling.
 */
internal object DBUtil {
  fun createCancellationSignal(): CancellationSignal? = androidx.room.util.createCancellationSignal()

  fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean, signal: CancellationSignal?): Cursor =
    androidx.room.util.query(db, query, maybeCopy, signal)
}

internal object CursorUtil {
  fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
