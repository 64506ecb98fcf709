/*
 * Turns one AutoEventHistory into the bound UPDATE used by the DAO's update, rewriting every
 * column of the row whose id equals the entity's id. Columns are bound the same way as for
 * insertion, through the owning DAO's converter; if no row has that id, nothing changes.
 */
package mitavan.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement

import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory

public class AutoEventHistoryUpdateAdapter(
  public val dao: AutoEventHistoryDaoImpl,
  db: ClickRobotDataBase,
) : EntityDeletionOrUpdateAdapter<AutoEventHistory>(db) {
  /**
   * OR ABORT: a constraint failure stops the statement.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `AutoEventHistory` SET `saveName` = ?,`name` = ?,`params` = ?,`eventItem` = ?,`extras` = ?,`updateTime` = ?,`isTop` = ?,`id` = ? WHERE `id` = ?"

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
    val paramsJson: String? = dao.converter.paramsToJson(entity.params)
    if (paramsJson == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, paramsJson)
    }
    val eventItemJson: String? = dao.converter.eventItemsToJson(entity.eventItem)
    if (eventItemJson == null) {
      statement.bindNull(4)
    } else {
      statement.bindString(4, eventItemJson)
    }
    val extrasJson: String? = dao.converter.extrasToJson(entity.extras)
    if (extrasJson == null) {
      statement.bindNull(5)
    } else {
      statement.bindString(5, extrasJson)
    }
    statement.bindLong(6, entity.updateTime)
    statement.bindLong(7, entity.isTop.toLong())
    statement.bindLong(8, entity.id)
    // Slot 8 writes the id column and slot 9 selects the row; both take entity.id, so an update
    // never moves a row to a different key.
    statement.bindLong(9, entity.id)
  }
}
