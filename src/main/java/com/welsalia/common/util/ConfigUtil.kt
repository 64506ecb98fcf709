package com.welsalia.common.util

import android.content.Context
import com.bradelio.fingerconnector.MyApplication

/**
 * Remote switches and values as a config fetch stores them in [PREFS] (string values); a key
 * never stored is off / absent.
 */
object ConfigUtil {
    const val PREFS = "remote_config"

    private fun value(key: String): String? =
        MyApplication.app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null)

    fun isEnabled(key: String): Boolean = value(key).let { it == "1" || it.equals("true", true) }

    fun getValue(key: String): Int? = value(key)?.trim()?.toIntOrNull()
}
