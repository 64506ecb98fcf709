package com.welsalia.common

import android.app.Application
import android.content.Context
import com.rainy.utils.JsonUtils
import com.welsalia.common.data.bean.User

/** Keeps the signed-in user in SharedPreferences as JSON; null means nobody is signed in. */
object UserManager {
    private const val PREFS = "ahzy_user"
    private const val KEY_USER = "user"

    fun getUser(app: Application): User? =
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_USER, null)
            ?.let { JsonUtils.getGson().fromJson(it, User::class.java) }

    fun setUser(app: Application, user: User?) {
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_USER, user?.let { JsonUtils.toJson(it) }).apply()
    }
}
