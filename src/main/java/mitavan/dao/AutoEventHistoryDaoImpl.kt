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
  public val __db: RoomDatabase = db

  public val __insertAdapterOfAutoEventHistory: AutoEventHistoryInsertionAdapter

  public val __converter: AutoEventConverter = AutoEventConverter()

  public val __deleteAdapterOfAutoEventHistory: AutoEventHistoryDeletionAdapter

  public val __updateAdapterOfAutoEventHistory: AutoEventHistoryUpdateAdapter

  init {
    // The insert and update adapters reach __converter through this instance when they bind rows.
    // Its initializer sits above this block, so it is set before these adapters are built.
    this.__insertAdapterOfAutoEventHistory = AutoEventHistoryInsertionAdapter(this, db)
    this.__deleteAdapterOfAutoEventHistory = AutoEventHistoryDeletionAdapter(db)
    this.__updateAdapterOfAutoEventHistory = AutoEventHistoryUpdateAdapter(this, db)
  }

  public override suspend fun queryAll(): ArrayList<AutoEventHistory> {
    val _sql: String = "SELECT * FROM AutoEventHistory ORDER BY id DESC"
    // Statements from acquire come from a shared pool. The finally block releases this one once
    // the cursor has been read.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    // false means the read is not wrapped in a transaction. The cancellation signal lets a
    // cancelled coroutine stop the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<ArrayList<AutoEventHistory>> {
      val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
      try {
        // Column indexes are looked up by name once, before the loop. A missing column throws here
        // rather than on each row.
        val _cursorIndexOfSaveName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "saveName")
        val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
        val _cursorIndexOfParams: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "params")
        val _cursorIndexOfEventItem: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "eventItem")
        val _cursorIndexOfExtras: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "extras")
        val _cursorIndexOfUpdateTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime")
        val _cursorIndexOfIsTop: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop")
        val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
        // Sizing the list from the row count avoids regrowth. An empty table gives an empty list,
        // never null.
        val _result: ArrayList<AutoEventHistory> = ArrayList<AutoEventHistory>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: AutoEventHistory
          val _tmpSaveName: String?
          if (_cursor.isNull(_cursorIndexOfSaveName)) {
            _tmpSaveName = null
          } else {
            _tmpSaveName = _cursor.getString(_cursorIndexOfSaveName)
          }
          val _tmpName: String?
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName)
          }
          val _tmpParams: AutoEventParams
          val _tmp: String?
          if (_cursor.isNull(_cursorIndexOfParams)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(_cursorIndexOfParams)
          }
          // A NULL column reaches the converter as a null string. What comes back in that case is
          // up to the converter.
          _tmpParams = __converter.jsonToParams(_tmp)
          val _tmpEventItem: List<AutoEvent>
          val _tmp_1: String?
          if (_cursor.isNull(_cursorIndexOfEventItem)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEventItem)
          }
          _tmpEventItem = __converter.jsonToEventItems(_tmp_1)
          val _tmpExtras: Map<Any, Any>
          val _tmp_2: String?
          if (_cursor.isNull(_cursorIndexOfExtras)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfExtras)
          }
          _tmpExtras = __converter.jsonToExtras(_tmp_2)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime)
          val _tmpIsTop: Long
          _tmpIsTop = _cursor.getLong(_cursorIndexOfIsTop)
          _item = AutoEventHistory(_tmpSaveName,_tmpName,_tmpParams,_tmpEventItem,_tmpExtras,_tmpUpdateTime,_tmpIsTop)
          val _tmpId: Long
          _tmpId = _cursor.getLong(_cursorIndexOfId)
          // id is not a constructor argument, so it is assigned after the object is built.
          _item.id = _tmpId
          _result.add(_item)
        }
        return@Callable _result
      } finally {
        // The cursor is closed before the statement goes back to the pool, even when a converter
        // throws.
        _cursor.close()
        _statement.release()
      }
    })
  }

  public override fun queryBySaveName(saveName: String): ArrayList<AutoEventHistory> {
    val _sql: String = "SELECT * FROM AutoEventHistory WHERE saveName =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, saveName)
    // This query blocks the calling thread. Room rejects it when it is called from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      val _cursorIndexOfSaveName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "saveName")
      val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfParams: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "params")
      val _cursorIndexOfEventItem: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "eventItem")
      val _cursorIndexOfExtras: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "extras")
      val _cursorIndexOfUpdateTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime")
      val _cursorIndexOfIsTop: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop")
      val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
      val _result: ArrayList<AutoEventHistory> = ArrayList<AutoEventHistory>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: AutoEventHistory
        val _tmpSaveName: String?
        if (_cursor.isNull(_cursorIndexOfSaveName)) {
          _tmpSaveName = null
        } else {
          _tmpSaveName = _cursor.getString(_cursorIndexOfSaveName)
        }
        val _tmpName: String?
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName)
        }
        val _tmpParams: AutoEventParams
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfParams)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfParams)
        }
        _tmpParams = __converter.jsonToParams(_tmp)
        val _tmpEventItem: List<AutoEvent>
        val _tmp_1: String?
        if (_cursor.isNull(_cursorIndexOfEventItem)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEventItem)
        }
        _tmpEventItem = __converter.jsonToEventItems(_tmp_1)
        val _tmpExtras: Map<Any, Any>
        val _tmp_2: String?
        if (_cursor.isNull(_cursorIndexOfExtras)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExtras)
        }
        _tmpExtras = __converter.jsonToExtras(_tmp_2)
        val _tmpUpdateTime: Long
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime)
        val _tmpIsTop: Long
        _tmpIsTop = _cursor.getLong(_cursorIndexOfIsTop)
        _item = AutoEventHistory(_tmpSaveName,_tmpName,_tmpParams,_tmpEventItem,_tmpExtras,_tmpUpdateTime,_tmpIsTop)
        val _tmpId: Long
        _tmpId = _cursor.getLong(_cursorIndexOfId)
        _item.id = _tmpId
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * true runs the block in Room's transaction context, so it is serialised with other writes.
   */
  public override suspend fun insert(autoEventHistory: AutoEventHistory): Unit = CoroutinesRoom.execute(__db, true, Callable<Unit> {
    // endTransaction in the finally block rolls back unless setTransactionSuccessful was reached.
    // A failed insert therefore leaves no change behind.
    __db.beginTransaction()
    try {
      __insertAdapterOfAutoEventHistory.insert(autoEventHistory)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * Same transaction pattern as insert. A throw from handle rolls back the delete.
   */
  public override suspend fun delete(autoEventHistory: AutoEventHistory): Unit = CoroutinesRoom.execute(__db, true, Callable<Unit> {
    __db.beginTransaction()
    try {
      __deleteAdapterOfAutoEventHistory.handle(autoEventHistory)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * Same transaction pattern again. If OR ABORT fails the update, the rollback leaves the old row
   * in place.
   */
  public override suspend fun update(autoEventHistory: AutoEventHistory): Unit = CoroutinesRoom.execute(__db, true, Callable<Unit> {
    __db.beginTransaction()
    try {
      __updateAdapterOfAutoEventHistory.handle(autoEventHistory)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  })
}
