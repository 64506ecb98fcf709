/*
 * Derives a display name from the base class's userState: the user's nickname, or a login prompt
 * when that nickname is null or empty.
 */
package com.bradelio.fingerconnector.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val userName: LiveData<String> = userState.map {
        val nickname = it?.user?.nickname
        if (nickname.isNullOrEmpty()) "点击登录" else nickname
    }
}
