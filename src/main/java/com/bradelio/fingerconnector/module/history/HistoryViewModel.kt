package com.bradelio.fingerconnector.module.history

import android.app.Application
import com.bradelio.fingerconnector.module.base.MYBaseViewModel

/** View model of fragment_history, whose binding reads nothing from it. */
class HistoryViewModel(app: Application) : MYBaseViewModel(app)
