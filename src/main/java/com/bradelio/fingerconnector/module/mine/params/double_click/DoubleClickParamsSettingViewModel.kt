package com.bradelio.fingerconnector.module.mine.params.double_click

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradelio.fingerconnector.module.base.MYBaseViewModel
import com.bradelio.fingerconnector.window.AutoEventPresets
import com.welsalia.autoclicklib.AutoEventParams

class DoubleClickParamsSettingViewModel(app: Application) : MYBaseViewModel(app) {
    /** The selected speed level: 1 fast, 2 middle, 3 slow. */
    val oSpeed = MutableLiveData(2)

    /** The preset of the selected level; the page's fields edit it in place. */
    val oClickParams = MutableLiveData<AutoEventParams>(AutoEventPresets.getClickParams(2))

    /** Selects [level] and fills the fields with its stored preset. */
    fun selectSpeed(level: Int) {
        oSpeed.value = level
        oClickParams.value = AutoEventPresets.getClickParams(level)
    }
}
