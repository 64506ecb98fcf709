/*
 * Handles the floating window's actions by inflating dialog bindings and passing them to the host
 * overlay controller to show, with each dialog closing itself through host.removeWindow using its
 * own binding. The flash and remove actions pick a point group from host.viewGroups by index, so
 * removing one group shifts the indexes of the groups after it. The window position comes from the
 * suspend binding's WindowManager layout params.
 */
package com.bradelio.fingerconnector.autoscript

import android.animation.AnimatorInflater
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.databinding.WindowChooseEventDialogBinding
import com.bradelio.fingerconnector.databinding.WindowCommonConfirmDialogBinding
import com.bradelio.fingerconnector.databinding.WindowGroupParamsSettingDialogBinding
import com.bradelio.fingerconnector.databinding.WindowSuspendBinding
import com.bradelio.fingerconnector.widget.DragFrameLayout
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import suspendwindow.WindowActionListener

class SuspendWindowController(
    private val host: AutoScriptOverlayController,
    private val suspendBinding: WindowSuspendBinding
) : WindowActionListener {

    override fun showExitConfirm(onConfirm: ConfirmCallback) {
        val binding = DataBindingUtil.inflate<WindowCommonConfirmDialogBinding>(LayoutInflater.from(host.context), R.layout.window_common_confirm_dialog, null, true)
        // The view model gets the binding so it can remove its own window on dismiss or confirm.
        binding.viewModel = ExitConfirmViewModel(host, binding, onConfirm)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = host.lifecycleOwner
        host.showBinding(binding)
    }

    override fun showChooseEvent() {
        val binding = DataBindingUtil.inflate<WindowChooseEventDialogBinding>(LayoutInflater.from(host.context), R.layout.window_choose_event_dialog, null, true)
        binding.setOnClickClose { host.removeWindow(binding) }
        binding.setOnClickChooseClick {
            host.removeWindow(binding)
            // Passing true adds points for a click event, and false adds points for a move event.
            host.addPointsForSuspendEvent(suspendBinding, true)
        }
        binding.setOnClickChooseMove {
            host.removeWindow(binding)
            host.addPointsForSuspendEvent(suspendBinding, false)
        }
        host.showBinding(binding)
    }

    override fun showGroupParamsSetting() {
        val binding = DataBindingUtil.inflate<WindowGroupParamsSettingDialogBinding>(LayoutInflater.from(host.context), R.layout.window_group_params_setting_dialog, null, true)
        // The lambda lets the view model close this dialog's window.
        val vm = GroupParamsViewModel(host.viewModel.eventParams) { host.removeWindow(binding) }
        vm.showMessage = { title, message -> host.showMessage(title, message) }
        // The filter accepts every event.
        vm.eventFilter = { true }
        binding.viewModel = vm
        binding.lifecycleOwner = host.lifecycleOwner
        host.showBinding(binding)
    }

    override fun flashViews(index: Int) {
        // One animator is loaded and then cloned for each view, because an Animator instance has
        // only one target.
        val flashAnimator = AnimatorInflater.loadAnimator(host.context, R.animator.window_flash_anim)
        MainScope().launch {
            val views = host.viewGroups[index]
            views.forEach { view ->
                if (view is DragFrameLayout) view.setTouchable(false)
                view.visibility = View.VISIBLE
                flashAnimator.clone().apply { setTarget(view) }.start()
            }
            // After 600 ms the group goes back to what the menu shows (hidden only while the points
            // are hidden) and touch is restored.
            delay(600)
            views.forEach { view ->
                if (view is DragFrameLayout) view.setTouchable(true)
                view.visibility = host.pointVisibility
            }
        }
    }

    override fun removeViews(index: Int) {
        // Example: removing index 1 from three groups makes the old index 2 become index 1.
        val views = host.viewGroups.removeAt(index)
        views.forEach { host.windowManager.removeView(it) }
        host.showRoot(suspendBinding.root)
    }

    override fun getWindowPosition(): Pair<Int, Int> {
        // The cast holds only if the root was added to the WindowManager with
        // WindowManager.LayoutParams; otherwise it throws ClassCastException.
        val params = suspendBinding.root.layoutParams as android.view.WindowManager.LayoutParams
        return Pair(params.x, params.y)
    }
}
