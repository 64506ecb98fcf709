package com.bradelio.fingerconnector.module.mine.params.move

import android.app.Application
import com.bradelio.fingerconnector.module.base.MYBaseViewModel

/** View model of the move page, whose binding reads nothing from it. */
class MoveParamsSettingViewModel(app: Application) : MYBaseViewModel(app)
