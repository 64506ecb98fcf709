/*
 * A single Gson, created on first use of the object and reused for every serialization.
 */
package com.rainy.utils

import com.google.gson.Gson

/** One shared Gson instance. */
object JsonUtils {
    private val gson = Gson()

    fun getGson(): Gson = gson

    fun toJson(any: Any): String = gson.toJson(any)
}
