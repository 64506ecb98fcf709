/*
 * Looks up a saved script by its saveName for TaskEditingFragment, blocking the caller until the
 * IO-dispatcher query returns.
 */
package com.bradelio.fingerconnector.module.main.home.task_edit

import android.app.Application
import android.os.Bundle
import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import com.bradelio.fingerconnector.module.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * 负责修改任务页面
 *
 */
class TaskEditingViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    /**
     * Only the first match is returned; an empty result throws IndexOutOfBoundsException.
     */
    fun getAutoEventHistory(name: String): AutoEventHistory = runBlocking(Dispatchers.IO) {
        // Room refuses this blocking query on the main thread.
        ClickRobotDataBase.instance.autoEventHistoryDao().queryBySaveName(name)[0]
    }

}
