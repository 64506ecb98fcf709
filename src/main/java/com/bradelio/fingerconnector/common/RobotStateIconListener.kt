/*
 * Shows the auto-click service's run state in two image views. Starting sets the running icons,
 * while stopping and errors both set the stopped icons. The pause, resume and per-event callbacks
 * leave the icons unchanged.
 */
package com.bradelio.fingerconnector.common

import android.widget.ImageView
import com.bradelio.fingerconnector.R
import com.welsalia.autoclicklib.AutoClickService
import com.welsalia.autoclicklib.AutoEvent

class RobotStateIconListener(val primaryIcon:ImageView, val secondaryIcon:ImageView) :
    AutoClickService.StateListener {

    override fun onStart() {
        primaryIcon.setImageResource(R.drawable.ic_robot_running)
        secondaryIcon.setImageResource(R.drawable.ic_robot_state_running)
    }

    override fun onEventStart(autoEvent: AutoEvent) {

    }

    override fun onPause() {
    }

    override fun onStop() {
        secondaryIcon.setImageResource(R.drawable.ic_robot_state_stopped)
        primaryIcon.setImageResource(R.drawable.ic_robot_stopped)
    }

    override fun onResume() {
    }

    override fun onEventExecuted(autoEvent: AutoEvent) {
    }

    override fun onEventFinished(autoEvent: AutoEvent) {
    }

    /**
     * An error is shown the same way as a stop, and the message text is not used.
     */
    override fun onError(msg: String) {
        secondaryIcon.setImageResource(R.drawable.ic_robot_state_stopped)
        primaryIcon.setImageResource(R.drawable.ic_robot_stopped)
    }
}
