package mitavan.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement

import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory

public class AutoEventHistoryUpdateAdapter(
  public val __dao: AutoEventHistoryDaoImpl,
  __db: ClickRobotDataBase,
) : EntityDeletionOrUpdateAdapter<AutoEventHistory>(__db) {
  /**
   * Every column is rewritten, id included. The row is picked by the WHERE id, so if no row has
   * that id, nothing changes. OR ABORT makes a constraint clash throw.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `AutoEventHistory` SET `saveName` = ?,`name` = ?,`params` = ?,`eventItem` = ?,`extras` = ?,`updateTime` = ?,`isTop` = ?,`id` = ? WHERE `id` = ?"

  /**
   * Positions 1 to 8 follow the SET list in createQuery. Position 9 is the key in the WHERE
   * clause.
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
    // Positions 8 and 9 both take entity.id, so this update never changes a row's key.
    statement.bindLong(8, entity.id)
    statement.bindLong(9, entity.id)
  }
}
