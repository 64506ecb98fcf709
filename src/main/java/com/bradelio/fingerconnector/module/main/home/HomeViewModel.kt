package com.bradelio.fingerconnector.module.main.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import com.bradelio.fingerconnector.module.base.MYBaseViewModel
import adlog.AdLogHolder
import com.welsalia.common.UserManager
import event.HistoryChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    val oAutoPermissionGranted = MutableLiveData(false)
    val oAutoEventHistory = MutableLiveData<List<AutoEventHistory>>(emptyList())
    val user = MutableLiveData<User?>(UserManager.getUser(app))
    /**
     * Created on first read through HomeHelperFactory, so a HomeHelper is built only if something
     * uses helper.
     */
    val helper by lazy(HomeHelperFactory)

    /**
     * The query result is sorted in memory afterwards, in HistoryComparator's order.
     */
    private suspend fun loadHistories(): List<AutoEventHistory> =
        ClickRobotDataBase.instance.autoEventHistoryDao().queryAll().sortedWith(HistoryComparator())

    fun refresh() {
        val coroutine = launchWithLoadingUI { loadHistories() }
        // Only a successful load replaces the list; on failure the previous histories stay and the
        // error is just logged.
        coroutine.onSuccess { oAutoEventHistory.value = it }
        coroutine.onError {
            AdLogHolder.logger.log("onRefresh error: ${it.message}")
        }
    }

    /**
     * Every HistoryChangedEvent reloads the list on the main thread, where LiveData.value may be set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HistoryChangedEvent) {
        refresh()
    }

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
