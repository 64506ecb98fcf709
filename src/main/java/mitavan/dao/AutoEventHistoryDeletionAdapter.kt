package mitavan.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement

import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory

public class AutoEventHistoryDeletionAdapter(
  db: ClickRobotDataBase,
) : EntityDeletionOrUpdateAdapter<AutoEventHistory>(db) {
  /**
   * The row is picked by its id alone; no row with that id means nothing is deleted.
   */
  public override fun createQuery(): String = "DELETE FROM `AutoEventHistory` WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: AutoEventHistory) {
    statement.bindLong(1, entity.id)
  }
}
