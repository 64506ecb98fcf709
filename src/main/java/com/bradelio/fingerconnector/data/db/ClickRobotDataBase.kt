/*
 * Opens the app's Room database of saved scripts once per process and hands out its DAO.
 */
package com.bradelio.fingerconnector.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.bradelio.fingerconnector.MyApplication
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import converter.AutoEventConverter
import mitavan.dao.AutoEventHistoryDao
import mitavan.dao.AutoEventHistoryDaoImpl

/**
 * The app's database of saved scripts. Room generates the open helper; the DAO handed out is the
 * hand-written [AutoEventHistoryDaoImpl].
 */
@Database(entities = [AutoEventHistory::class], version = 1, exportSchema = false)
@TypeConverters(AutoEventConverter::class)
abstract class ClickRobotDataBase : RoomDatabase() {
    /**
     * Built on the first request and then reused for this database instance.
     */
    private val historyDao by lazy { AutoEventHistoryDaoImpl(this) }

    /**
     * Every call returns the same DAO object.
     */
    open fun autoEventHistoryDao(): AutoEventHistoryDao = historyDao

    companion object {
        /** Built on first use, so MyApplication.app must be set by then. */
        @JvmStatic
        val instance: ClickRobotDataBase by lazy {
            // Kotlin's default lazy is synchronized, so concurrent first reads still build one
            // database, stored in the file click_robot.db.
            Room.databaseBuilder(MyApplication.app, ClickRobotDataBase::class.java, "click_robot.db").build()
        }
    }
}
