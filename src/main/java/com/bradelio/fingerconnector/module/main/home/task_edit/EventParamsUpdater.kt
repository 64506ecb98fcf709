package com.bradelio.fingerconnector.module.main.home.task_edit

import com.welsalia.autoclicklib.AutoEvent
import com.welsalia.autoclicklib.AutoEventParams

class EventParamsUpdater(val fragment: TaskEditingFragment) :
    (AutoEvent, AutoEventParams, Int) -> Unit {

    /**
     * presetLevel is stored under "params" in extras. Only the seven fields below are copied, and
     * every other field of event.params keeps its value.
     */
    override fun invoke(event: AutoEvent, params: AutoEventParams, presetLevel: Int) {

        //更新参数
        event.extras.put(
            "params",
            presetLevel
        )
        event.params.apply {

            this.duration = params.duration
            this.groupItemEventTimeGap = params.groupItemEventTimeGap
            this.repeatGap = params.repeatGap
            this.repeatGapTimeRandomMaxOffset = params.repeatGapTimeRandomMaxOffset
            this.repeatPositionRandomMaxOffset = params.repeatPositionRandomMaxOffset
            this.groupItemTimeRandomMaxOffset = params.groupItemTimeRandomMaxOffset
            this.repeatCount = params.repeatCount
        }
    }
}
