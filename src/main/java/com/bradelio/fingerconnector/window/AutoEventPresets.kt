/*
 * Builds AutoEventParams for click, scroll and group gestures at speed levels 1 to 3. It reads
 * each level's JSON from SettingsStore, falling back to a built-in JSON default, and parses the
 * result with Gson. It also creates ready-to-use click and scroll events placed relative to the
 * screen size. A level outside 1 to 3 always gets the built-in middle default, and SettingsStore
 * is not read in that case.
 */
package com.bradelio.fingerconnector.window

import com.welsalia.autoclicklib.AutoEvent
import com.welsalia.autoclicklib.AutoEventParams
import com.welsalia.autoclicklib.Type
import com.bradelio.fingerconnector.MyApplication
import com.rainy.utils.JsonUtils
import prefs.SettingsStore
import screen.ScreenUtils

object AutoEventPresets {
    /**
     * Evaluated when the object is first accessed, so MyApplication.app must be set before that.
     */
    val app: MyApplication = MyApplication.app

    /**
     * The click presets differ only in duration and repeatGap: 16/50, 25/500 and 50/950 for fast,
     * middle and slow.
     */
    const val fastClickParams = "{\"duration\":16,\"repeatGap\":50,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":0,\"groupItemTimeRandomMaxOffset\":0}"
    const val middleClickParams = "{\"duration\":25,\"repeatGap\":500,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":0,\"groupItemTimeRandomMaxOffset\":0}"
    const val slowClickParams = " {\"duration\":50,\"repeatGap\":950,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":0,\"groupItemTimeRandomMaxOffset\":0}"
    const val fastScrollParams = "{\"duration\":500,\"repeatGap\":600,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":0,\"groupItemTimeRandomMaxOffset\":0}"
    const val middleScrollParams = " {\"duration\":1000,\"repeatGap\":1100,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":0,\"groupItemTimeRandomMaxOffset\":0}"
    const val slowScrollParams = "{\"duration\":1500,\"repeatGap\":1600,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":0,\"groupItemTimeRandomMaxOffset\":0}"
    /**
     * In the group presets, duration is 0 and groupItemTimeRandomMaxOffset equals repeatGap: 500,
     * 1000 and 1500.
     */
    const val fastGroupParams = "{\"duration\":0,\"repeatGap\":500,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":5,\"groupItemTimeRandomMaxOffset\":500}"
    const val middleGroupParams = "{\"duration\":0,\"repeatGap\":1000,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":5,\"groupItemTimeRandomMaxOffset\":1000}"
    const val slowGroupParams = "{\"duration\":0,\"repeatGap\":1500,\"repeatGapTimeRandomMaxOffset\":5,\"repeatPositionRandomMaxOffset\":5,\"repeatCount\":1,\"groupItemEventTimeGap\":5,\"groupItemTimeRandomMaxOffset\":1500}"

    fun getClickParams(speedLevel: Int): AutoEventParams {
        val json = when (speedLevel) {
            // The !! throws NullPointerException if the store hands back null.
            1 -> SettingsStore.getString(app, "fastClick", fastClickParams)!!
            2 -> SettingsStore.getString(app, "middleClick", middleClickParams)!!
            3 -> SettingsStore.getString(app, "slowClick", slowClickParams)!!
            else -> middleClickParams
        }
        // For example, level 1 with the default JSON parses to duration 16 and repeatGap 50.
        return JsonUtils.getGson().fromJson(json, AutoEventParams::class.java)
    }

    fun getScrollParams(speedLevel: Int): AutoEventParams {
        val json = when (speedLevel) {
            1 -> SettingsStore.getString(app, "fastScroll", fastScrollParams)!!
            2 -> SettingsStore.getString(app, "middleScroll", middleScrollParams)!!
            3 -> SettingsStore.getString(app, "slowScroll", slowScrollParams)!!
            else -> middleScrollParams
        }
        return JsonUtils.getGson().fromJson(json, AutoEventParams::class.java)
    }

    fun getGroupParams(speedLevel: Int): AutoEventParams {
        val json = when (speedLevel) {
            1 -> SettingsStore.getString(app, "fastGroup", fastGroupParams)!!
            2 -> SettingsStore.getString(app, "middleGroup", middleGroupParams)!!
            3 -> SettingsStore.getString(app, "slowGroup", slowGroupParams)!!
            else -> middleGroupParams
        }
        return JsonUtils.getGson().fromJson(json, AutoEventParams::class.java)
    }

    /**
     * Writes under the click keys only, so a later getClickParams call at the same level reads
     * this value back. Any other level returns without writing.
     */
    fun saveParams(speedLevel: Int, event: AutoEventParams) {
        val key = when (speedLevel) {
            1 -> "fastClick"
            2 -> "middleClick"
            3 -> "slowClick"
            else -> return
        }
        SettingsStore.putString(app, key, JsonUtils.toJson(event))
    }

    // Remembers which speed level the event's parameters came from.
    fun setSpeedExtra(speedLevel: Int, event: AutoEvent) {
        // Stores the level as an Int under the "params" key, overwriting any earlier value.
        event.extras["params"] = speedLevel
    }

    fun createClickEvent(): AutoEvent {
        // A level 1 click at the screen centre. On a 1080x2340 screen that is (540, 1170), using
        // integer division.
        val event = AutoEvent("单击", Type.click, getClickParams(1))
        setSpeedExtra(1, event)
        event.clickX = ScreenUtils.getScreenWidth(app) / 2
        event.clickY = ScreenUtils.getScreenHeight(app) / 2
        return event
    }

    fun createScrollEvent(): AutoEvent {
        // A level 3 horizontal swipe at half screen height, from one third to two thirds of the
        // width. On a 1080-wide screen it runs from x 360 to 720.
        val event = AutoEvent("滑动", Type.scroll, getScrollParams(3))
        setSpeedExtra(3, event)
        event.startX = ScreenUtils.getScreenWidth(app) / 3
        event.startY = ScreenUtils.getScreenHeight(app) / 2
        event.endX = (ScreenUtils.getScreenWidth(app) * 2) / 3
        event.endY = ScreenUtils.getScreenHeight(app) / 2
        return event
    }
}
