/*
 * Deletes one history record through the DAO. A HistoryChangedEvent is posted only when the delete
 * does not throw.
 */
package com.bradelio.fingerconnector.common

import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import event.HistoryChangedEvent
import org.greenrobot.eventbus.EventBus

suspend fun deleteHistory(history: AutoEventHistory) {
    try {
        ClickRobotDataBase.instance.autoEventHistoryDao()
            .delete(history)
    } catch (e: Throwable) {
        // Any throwable is swallowed here, including coroutine cancellation, and no event is
        // posted.
        return
    }
    EventBus.getDefault().post(HistoryChangedEvent())
}
