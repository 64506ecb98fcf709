/*
 * Turns one AutoEventHistory into the bound INSERT used by the DAO's insert. Null saveName and
 * name become SQL NULL, params, eventItem and extras are turned into JSON text by the owning DAO's
 * converter, and updateTime, isTop and id are bound as integers.
 */
package mitavan.dao

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory

public class AutoEventHistoryInsertionAdapter(
  public val dao: AutoEventHistoryDaoImpl,
  db: ClickRobotDataBase,
) : EntityInsertionAdapter<AutoEventHistory>(db) {
  /**
   * OR ABORT makes a clash with an existing id fail the statement. nullif turns an id of 0 into
   * NULL, so id 0 binds as NULL while id 7 is inserted as 7.
   */
  public override fun createQuery(): String =
      "INSERT OR ABORT INTO `AutoEventHistory` (`saveName`,`name`,`params`,`eventItem`,`extras`,`updateTime`,`isTop`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))"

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
  }
}
