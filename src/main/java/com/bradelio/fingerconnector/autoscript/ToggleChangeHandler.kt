package com.bradelio.fingerconnector.autoscript

/**
 * 开关变更监听，开启/停止连点
 */
class ToggleChangeHandler(private val host: AutoScriptOverlayController) : (Boolean) -> Unit {
    override fun invoke(isOn: Boolean) {
        // Changes are ignored while toggleState is true; otherwise isOn picks start or stop.
        if (host.viewModel.toggleState.value == true) return
        if (isOn) {
            host.startAutoEvents()
        } else {
            host.stopAutoEvents()
        }
    }
}
