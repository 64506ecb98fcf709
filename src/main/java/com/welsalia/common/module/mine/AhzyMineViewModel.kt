package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User

/** View model of the mine screen: the sign-in state. */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    /** The sign-in state; its user is null while nobody is signed in. */
    data class UserState(val user: User?)

    val userState = MutableLiveData<UserState?>(UserState(UserManager.getUser(app)))

    /** Reads the user again, e.g. after a sign-in. */
    fun refreshUser() {
        userState.value = UserState(UserManager.getUser(getApplication()))
    }
}
