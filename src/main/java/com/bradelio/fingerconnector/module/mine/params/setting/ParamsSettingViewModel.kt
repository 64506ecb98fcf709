package com.bradelio.fingerconnector.module.mine.params.setting

import android.app.Application
import com.bradelio.fingerconnector.module.base.MYBaseViewModel

/** View model of the params settings screen, whose binding reads nothing from it. */
class ParamsSettingViewModel(app: Application) : MYBaseViewModel(app)
