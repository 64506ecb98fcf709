package mitavan.dao

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory

public class AutoEventHistoryInsertionAdapter(
  public val __dao: AutoEventHistoryDaoImpl,
  __db: ClickRobotDataBase,
) : EntityInsertionAdapter<AutoEventHistory>(__db) {
  /**
   * With INSERT OR ABORT, a clash on a unique key throws and the statement changes nothing. nullif
   * binds an id of 0 as NULL; any other id is stored as given.
   */
  public override fun createQuery(): String =
      "INSERT OR ABORT INTO `AutoEventHistory` (`saveName`,`name`,`params`,`eventItem`,`extras`,`updateTime`,`isTop`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))"

  /**
   * Bind positions 1 to 8 follow the column list in createQuery, so reordering either side puts
   * values in the wrong columns.
   */
  public override fun bind(statement: SupportSQLiteStatement, entity: AutoEventHistory) {
    if (entity.saveName == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, entity.saveName!!)
    }
    if (entity.name == null) {
      statement.bindNull(2)
    } else {
      statement.bindString(2, entity.name!!)
    }
    val _tmp: String? = __dao.__converter.paramsToJson(entity.params)
    if (_tmp == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, _tmp)
    }
    val _tmp_1: String? = __dao.__converter.eventItemsToJson(entity.eventItem)
    if (_tmp_1 == null) {
      statement.bindNull(4)
    } else {
      statement.bindString(4, _tmp_1)
    }
    val _tmp_2: String? = __dao.__converter.extrasToJson(entity.extras)
    if (_tmp_2 == null) {
      statement.bindNull(5)
    } else {
      statement.bindString(5, _tmp_2)
    }
    statement.bindLong(6, entity.updateTime)
    statement.bindLong(7, entity.isTop.toLong())
    statement.bindLong(8, entity.id)
  }
}
