package com.bradelio.fingerconnector.common

import android.widget.ImageView
import com.welsalia.autoclicklib.AutoClickService
import com.welsalia.autoclicklib.AutoEvent

class RobotStateIconListener(val primaryIcon:ImageView, val secondaryIcon:ImageView) :
    AutoClickService.StateListener {

    override fun onStart() {
        primaryIcon.setImageResource(2131165440)
        secondaryIcon.setImageResource(2131166155)
    }

    override fun onEventStart(autoEvent: AutoEvent) {

    }

    override fun onPause() {
    }

    override fun onStop() {
        secondaryIcon.setImageResource(2131166090)
        primaryIcon.setImageResource(2131165439)
    }

    override fun onResume() {
    }

    override fun onEventExecuted(autoEvent: AutoEvent) {
    }

    override fun onEventFinished(autoEvent: AutoEvent) {
    }

    override fun onError(msg: String) {
        secondaryIcon.setImageResource(2131166090)
        primaryIcon.setImageResource(2131165439)
    }
}
