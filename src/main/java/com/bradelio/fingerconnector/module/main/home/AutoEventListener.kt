/*
 * Reports a running script's lifecycle to the user through the home fragment. Of the callbacks
 * implemented here, only onStart and onFinish produce a message.
 */
package com.bradelio.fingerconnector.module.main.home

import com.welsalia.autoclicklib.AutoClickService
import com.welsalia.autoclicklib.AutoEvent
import livedata.LiveDataToggler

/**
 * Shows a message when a script starts and when it has finished.
 */
internal class AutoEventListener(private val fragment: HomeFragment) :
    AutoClickService.OnExecuteListener {
    /**
     * Per-event, pause and stop callbacks are left empty, so nothing is shown while individual
     * events run.
     */
    override fun onEventRunning(autoEvent: AutoEvent) {
    }

    override fun onPause() {
    }

    override fun onStart() {
        LiveDataToggler.show(fragment, "脚本开始执行")
    }

    override fun onFinish() {
        LiveDataToggler.show(fragment, "脚本执行完毕")
    }

    /**
     * The error text is dropped here; it is neither shown nor logged.
     */
    override fun onError(msg: String) {
    }

    override fun onStop() {
    }

    override fun onEventStart(autoEvent: AutoEvent) {
    }

    override fun onEventEnd(autoEvent: AutoEvent) {
    }
}
