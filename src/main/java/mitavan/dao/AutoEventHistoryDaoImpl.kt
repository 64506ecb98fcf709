/*
 * Maps AutoEventHistory entities to and from the AutoEventHistory table through Room. Both queries
 * read each cursor row by column index and rebuild the params, eventItem and extras objects from
 * JSON text with the converter, then set id after construction. The three writes each open a
 * transaction and hand the entity to their adapter; the insert and update adapters hold this
 * instance to reach the same converter while binding. queryAll and the writes run through
 * CoroutinesRoom.execute, whereas queryBySaveName blocks the calling thread.
 */
package mitavan.dao

import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

import com.welsalia.autoclicklib.AutoEvent
import com.welsalia.autoclicklib.AutoEventParams
import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory

import converter.AutoEventConverter

import java.util.concurrent.Callable

public class AutoEventHistoryDaoImpl(
  db: ClickRobotDataBase,
) : AutoEventHistoryDao {
  /**
   * Held as RoomDatabase; every query and transaction below goes through this one handle.
   */
  public val db: RoomDatabase = db

  public val insertAdapter: AutoEventHistoryInsertionAdapter

  /**
   * Shared with the insert and update adapters, so rows are written and read back with the same
   * JSON conversion.
   */
  public val converter: AutoEventConverter = AutoEventConverter()

  public val deleteAdapter: AutoEventHistoryDeletionAdapter

  public val updateAdapter: AutoEventHistoryUpdateAdapter

  init {
    // The insert and update adapters reach converter through this instance when they bind rows.
    // Its initializer sits above this block, so it is set before these adapters are built.
    this.insertAdapter = AutoEventHistoryInsertionAdapter(this, db)
    // Built without this instance, unlike the other two adapters.
    this.deleteAdapter = AutoEventHistoryDeletionAdapter(db)
    this.updateAdapter = AutoEventHistoryUpdateAdapter(this, db)
  }

  public override suspend fun queryAll(): ArrayList<AutoEventHistory> {
    val sql: String = "SELECT * FROM AutoEventHistory ORDER BY id DESC"
    // This SQL has no placeholders, so the statement is acquired with zero arguments.
    val statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 0)
    val cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    // false: the read is not wrapped in a transaction; the cancellation signal lets Room abort the
    // running query if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(db, false, cancellationSignal, Callable<ArrayList<AutoEventHistory>> {
      val cursor: Cursor = DBUtil.query(db, statement, false, null)
      try {
        // Positions are looked up once per query by column name, so the loop reads each row by
        // index and the column order in the table does not matter.
        val cursorIndexOfSaveName: Int = CursorUtil.getColumnIndexOrThrow(cursor, "saveName")
        val cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(cursor, "name")
        val cursorIndexOfParams: Int = CursorUtil.getColumnIndexOrThrow(cursor, "params")
        val cursorIndexOfEventItem: Int = CursorUtil.getColumnIndexOrThrow(cursor, "eventItem")
        val cursorIndexOfExtras: Int = CursorUtil.getColumnIndexOrThrow(cursor, "extras")
        val cursorIndexOfUpdateTime: Int = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime")
        val cursorIndexOfIsTop: Int = CursorUtil.getColumnIndexOrThrow(cursor, "isTop")
        val cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(cursor, "id")
        // Sized to the row count; an empty table yields an empty list.
        val result: ArrayList<AutoEventHistory> = ArrayList<AutoEventHistory>(cursor.getCount())
        while (cursor.moveToNext()) {
          val item: AutoEventHistory
          val tmpSaveName: String?
          if (cursor.isNull(cursorIndexOfSaveName)) {
            tmpSaveName = null
          } else {
            tmpSaveName = cursor.getString(cursorIndexOfSaveName)
          }
          val tmpName: String?
          if (cursor.isNull(cursorIndexOfName)) {
            tmpName = null
          } else {
            tmpName = cursor.getString(cursorIndexOfName)
          }
          val tmpParams: AutoEventParams
          val paramsJson: String?
          if (cursor.isNull(cursorIndexOfParams)) {
            paramsJson = null
          } else {
            paramsJson = cursor.getString(cursorIndexOfParams)
          }
          // A NULL column still reaches the converter as null; the parsed value comes from the
          // converter, not from this code.
          tmpParams = converter.jsonToParams(paramsJson)
          val tmpEventItem: List<AutoEvent>
          val eventItemJson: String?
          if (cursor.isNull(cursorIndexOfEventItem)) {
            eventItemJson = null
          } else {
            eventItemJson = cursor.getString(cursorIndexOfEventItem)
          }
          tmpEventItem = converter.jsonToEventItems(eventItemJson)
          val tmpExtras: Map<Any, Any>
          val extrasJson: String?
          if (cursor.isNull(cursorIndexOfExtras)) {
            extrasJson = null
          } else {
            extrasJson = cursor.getString(cursorIndexOfExtras)
          }
          tmpExtras = converter.jsonToExtras(extrasJson)
          val tmpUpdateTime: Long
          // updateTime and isTop have no null branch and are read directly as Long.
          tmpUpdateTime = cursor.getLong(cursorIndexOfUpdateTime)
          val tmpIsTop: Long
          tmpIsTop = cursor.getLong(cursorIndexOfIsTop)
          item = AutoEventHistory(tmpSaveName,tmpName,tmpParams,tmpEventItem,tmpExtras,tmpUpdateTime,tmpIsTop)
          val tmpId: Long
          tmpId = cursor.getLong(cursorIndexOfId)
          // id is not a constructor argument, so it is assigned after the entity is built.
          item.id = tmpId
          result.add(item)
        }
        return@Callable result
      } finally {
        // Runs whether mapping succeeds or throws, so the cursor is closed and the statement is
        // released back to Room each time.
        cursor.close()
        statement.release()
      }
    })
  }

  public override fun queryBySaveName(saveName: String): ArrayList<AutoEventHistory> {
    // saveName is bound as parameter 1 instead of being put into the SQL text.
    val sql: String = "SELECT * FROM AutoEventHistory WHERE saveName =?"
    val statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 1)
    statement.bindString(1, saveName)
    // This read runs on the caller's thread, and Room rejects it here if the thread is inside a
    // suspending transaction.
    db.assertNotSuspendingTransaction()
    val cursor: Cursor = DBUtil.query(db, statement, false, null)
    try {
      val cursorIndexOfSaveName: Int = CursorUtil.getColumnIndexOrThrow(cursor, "saveName")
      val cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(cursor, "name")
      val cursorIndexOfParams: Int = CursorUtil.getColumnIndexOrThrow(cursor, "params")
      val cursorIndexOfEventItem: Int = CursorUtil.getColumnIndexOrThrow(cursor, "eventItem")
      val cursorIndexOfExtras: Int = CursorUtil.getColumnIndexOrThrow(cursor, "extras")
      val cursorIndexOfUpdateTime: Int = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime")
      val cursorIndexOfIsTop: Int = CursorUtil.getColumnIndexOrThrow(cursor, "isTop")
      val cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(cursor, "id")
      // If no row has this saveName, the loop never runs and the list is empty.
      val result: ArrayList<AutoEventHistory> = ArrayList<AutoEventHistory>(cursor.getCount())
      while (cursor.moveToNext()) {
        val item: AutoEventHistory
        val tmpSaveName: String?
        if (cursor.isNull(cursorIndexOfSaveName)) {
          tmpSaveName = null
        } else {
          tmpSaveName = cursor.getString(cursorIndexOfSaveName)
        }
        val tmpName: String?
        if (cursor.isNull(cursorIndexOfName)) {
          tmpName = null
        } else {
          tmpName = cursor.getString(cursorIndexOfName)
        }
        val tmpParams: AutoEventParams
        val paramsJson: String?
        if (cursor.isNull(cursorIndexOfParams)) {
          paramsJson = null
        } else {
          paramsJson = cursor.getString(cursorIndexOfParams)
        }
        tmpParams = converter.jsonToParams(paramsJson)
        val tmpEventItem: List<AutoEvent>
        val eventItemJson: String?
        if (cursor.isNull(cursorIndexOfEventItem)) {
          eventItemJson = null
        } else {
          eventItemJson = cursor.getString(cursorIndexOfEventItem)
        }
        tmpEventItem = converter.jsonToEventItems(eventItemJson)
        val tmpExtras: Map<Any, Any>
        val extrasJson: String?
        if (cursor.isNull(cursorIndexOfExtras)) {
          extrasJson = null
        } else {
          extrasJson = cursor.getString(cursorIndexOfExtras)
        }
        tmpExtras = converter.jsonToExtras(extrasJson)
        val tmpUpdateTime: Long
        tmpUpdateTime = cursor.getLong(cursorIndexOfUpdateTime)
        val tmpIsTop: Long
        tmpIsTop = cursor.getLong(cursorIndexOfIsTop)
        item = AutoEventHistory(tmpSaveName,tmpName,tmpParams,tmpEventItem,tmpExtras,tmpUpdateTime,tmpIsTop)
        val tmpId: Long
        tmpId = cursor.getLong(cursorIndexOfId)
        item.id = tmpId
        result.add(item)
      }
      return result
    } finally {
      cursor.close()
      statement.release()
    }
  }

  /**
   * true: the work runs in Room's transaction context. If the adapter throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the insert back, so a duplicate
   * id under INSERT OR ABORT leaves the table unchanged.
   */
  public override suspend fun insert(history: AutoEventHistory): Unit = CoroutinesRoom.execute(db, true, Callable<Unit> {
    db.beginTransaction()
    try {
      insertAdapter.insert(history)
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  })

  /**
   * Same transaction pattern as insert; which row the adapter removes is decided by that adapter's
   * own statement.
   */
  public override suspend fun delete(history: AutoEventHistory): Unit = CoroutinesRoom.execute(db, true, Callable<Unit> {
    db.beginTransaction()
    try {
      deleteAdapter.handle(history)
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  })

  /**
   * Same transaction pattern; the adapter's UPDATE matches the row by history.id, and a failure
   * rolls it back.
   */
  public override suspend fun update(history: AutoEventHistory): Unit = CoroutinesRoom.execute(db, true, Callable<Unit> {
    db.beginTransaction()
    try {
      updateAdapter.handle(history)
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  })
}
