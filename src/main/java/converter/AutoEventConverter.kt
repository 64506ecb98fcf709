package converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welsalia.autoclicklib.AutoEvent
import com.welsalia.autoclicklib.AutoEventParams

/**
 * Room converters: params, event items and extras are stored as Gson JSON; NULL reads back as
 * default params, an empty list and an empty map.
 */
@JvmSuppressWildcards
class AutoEventConverter {
    private val gson = Gson()

    @TypeConverter
    fun paramsToJson(params: AutoEventParams): String? = gson.toJson(params)

    @TypeConverter
    fun jsonToParams(json: String?): AutoEventParams =
        json?.let { gson.fromJson(it, AutoEventParams::class.java) } ?: AutoEventParams()

    @TypeConverter
    fun eventItemsToJson(items: List<AutoEvent>): String? = gson.toJson(items)

    @TypeConverter
    fun jsonToEventItems(json: String?): List<AutoEvent> =
        json?.let { gson.fromJson<List<AutoEvent>>(it, object : TypeToken<ArrayList<AutoEvent>>() {}.type) } ?: arrayListOf()

    @TypeConverter
    fun extrasToJson(extras: Map<Any, Any>): String? = gson.toJson(extras)

    @TypeConverter
    fun jsonToExtras(json: String?): Map<Any, Any> =
        json?.let { gson.fromJson<Map<Any, Any>>(it, object : TypeToken<LinkedHashMap<Any, Any>>() {}.type) } ?: linkedMapOf()
}
