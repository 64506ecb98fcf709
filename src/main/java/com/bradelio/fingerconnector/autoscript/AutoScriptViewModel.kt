/*
 * Holds the floating menu's state as LiveData for its layouts and carries out its buttons: fold,
 * start or stop, delete the last event, save. Events live in script, while their point windows
 * belong to host and are reached through mAction, which the overlay sets when it shows the menu.
 */
package com.bradelio.fingerconnector.autoscript

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import com.bradelio.fingerconnector.data.db.entity.AutoScriptEntity
import com.bradelio.fingerconnector.window.AutoEventPresets
import com.welsalia.autoclicklib.AutoEvent
import event.HistoryChangedEvent
import org.greenrobot.eventbus.EventBus
import suspendwindow.WindowActionListener
import util.toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * State and actions of the floating menu (window_suspend) over the script being recorded.
 */
class AutoScriptViewModel(val context: Context, internal val host: AutoScriptOverlayController) {
    val script = AutoScriptEntity()

    /** The script's group params: rounds and the gap between its events. */
    var eventParams = AutoEventPresets.getGroupParams(2)
    val scriptIsRunning = MutableLiveData(false)
    val pointIsHide = MutableLiveData(false)
    val suspendIsFold = MutableLiveData(false)
    val eventListIsShow = MutableLiveData(false)
    val eventListIsLeft = MutableLiveData(false)

    /** The switch's state: the running state, during which a start request is ignored. */
    val toggleState: MutableLiveData<Boolean> get() = scriptIsRunning
    /**
     * Set by the overlay in show(); while it is null, delete removes only the event.
     */
    var mAction: WindowActionListener? = null
    private val toggleHandler = ToggleChangeHandler(host)

    /** Stores the script as a new saved script and tells the home list. */
    suspend fun saveScript() {
        // Name and save name are both a fixed prefix plus the local time as yyyyMMdd_HHmmss, so
        // two saves in one second share a name.
        val name = "脚本" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // Stores a copy of the event list, empty extras, the current time and 0 for unpinned.
        ClickRobotDataBase.instance.autoEventHistoryDao().insert(
            AutoEventHistory(name, name, eventParams, script.events.toList(), mutableMapOf(), System.currentTimeMillis(), 0)
        )
        // Posted only after the insert returns, so listeners reload a list that holds the script.
        EventBus.getDefault().post(HistoryChangedEvent())
        context.toast("保存成功")
    }

    fun toggleFold(view: View) {
        // A null value counts as unfolded, so the first toggle folds.
        suspendIsFold.value = suspendIsFold.value != true
    }

    /** Starts the script when stopped, stops it when running. */
    fun switchScript(view: View) = toggleHandler(scriptIsRunning.value != true)

    /** Removes the last event and its point windows. */
    fun delete(view: View) {
        val index = script.events.lastIndex
        if (index < 0) return
        script.events.removeAt(index)
        // Point groups share indices with events, so the same index removes that event's windows.
        mAction?.removeViews(index)
    }

    /** A click on a row of the event list. */
    interface EventClickListener {
        fun onEventClick(position: Int, event: AutoEvent)
    }
}
