package com.bradelio.fingerconnector.autoscript

/**
 * 开关变更监听，开启/停止连点
 */
class ToggleChangeHandler(private val host: AutoScriptOverlayController) : (Boolean) -> Unit {
    override fun invoke(isOn: Boolean) {
        // A start is ignored while toggleState (running) is true; otherwise isOn picks start or stop.
        if (isOn && host.viewModel.toggleState.value == true) return
        if (isOn) {
            host.startAutoEvents()
        } else {
            host.stopAutoEvents()
        }
    }
}
