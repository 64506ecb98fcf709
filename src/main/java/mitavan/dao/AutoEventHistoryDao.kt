/*
 * Room contract for AutoEventHistory rows: a full listing, a lookup by saveName, and single-entity
 * insert, delete and update.
 */
package mitavan.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory

@Dao
interface AutoEventHistoryDao {
    /**
     * Highest id first; queryBySaveName below has no suspend modifier and blocks its caller.
     */
    @Query("SELECT * FROM AutoEventHistory ORDER BY id DESC")
    suspend fun queryAll():ArrayList<AutoEventHistory>

    /**
     * 根据存储名称查询
     */
    @Query("SELECT * FROM AutoEventHistory WHERE saveName =:saveName")
    fun queryBySaveName(saveName :String):ArrayList<AutoEventHistory>

    @Insert
    suspend fun insert(history :AutoEventHistory)

    @Delete
    suspend fun delete(history :AutoEventHistory)

    @Update
    suspend fun update(history :AutoEventHistory)
}
