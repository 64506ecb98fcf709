/*
 * Controls the floating auto-click menu, showing the list of events and passing user actions to a
 * MenuCallback. Taps on list items come back from the adapter as an integer code plus the event,
 * and the dispatcher turns that code into a run or edit callback. The binding must be assigned
 * before setEventList or showIdleState is called, or reading it throws
 * UninitializedPropertyAccessException.
 */
package com.bradelio.fingerconnector.window

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.autoclicklib.AutoEvent
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.databinding.LayoutAutoClickMenuBinding
import com.bradelio.fingerconnector.window.adapter.EventItemAdapter
import floatwindow.FloatWindowBuilder

class AutoClickMenu(
    private val activity: FragmentActivity,
    onMenuItemClickListener: MenuCallback,
    private val isFoldable: Boolean,
) {
    private val listener: MenuCallback = onMenuItemClickListener
    private val tag = AutoClickMenu::class.simpleName

    /**
     * Code 1 runs the event, code 2 opens it for editing, and any other code is ignored.
     */
    private val dispatcher = { type: Int, event: AutoEvent ->
        when (type) {
            1 -> listener.onRunEvent(event)
            2 -> listener.onEditEvent(event)
        }
    }

    /**
     * Created once, on first use, so every setEventList call updates the same adapter.
     */
    private val eventAdapter by lazy { EventItemAdapter(dispatcher) }
    /**
     * Lateinit, so it must be assigned before anything reads it.
     */
    lateinit var popupWindow: FloatWindowBuilder
    lateinit var binding: LayoutAutoClickMenuBinding

    fun setEventList(eventList: ArrayList<AutoEvent>) {
        // The adapter is attached only once, the first time a list arrives.
        if (binding.rvEvent.adapter == null) binding.rvEvent.adapter = eventAdapter
        eventAdapter.setItems(eventList)
        // Replacing the items does not refresh the list on its own, so a full redraw is requested.
        eventAdapter.notifyDataSetChanged()
    }

    fun showIdleState() {
        binding.ivStart.setImageResource(R.mipmap.img_start)
        binding.tvStart.text = "开始"
        binding.llMenu.visibility = View.VISIBLE
        binding.tvToggleFold.text = "最小化"
        binding.ivToggleFold.setImageResource(R.mipmap.img_fold)
        // Besides resetting the labels and icons, this also reports the minimize callback to the
        // listener.
        listener.onMinimize()
    }

    interface MenuCallback {
        fun onStart()
        fun onStop()
        fun onMinimize()
        fun onRestore()
        fun onAddEvent()
        fun onEditEvent(event: AutoEvent)
        fun onSaveConfig()
        fun onLoadConfig()
        fun onClearEvents()
        fun onShowHelp()
        fun onClose()
        fun onRunEvent(event: AutoEvent)
        fun onFoldToggle()
    }
}
