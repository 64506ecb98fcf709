/*
 * Provides one shared logger that writes debug, error and info lines to the Android log under the
 * tag AdLog.
 */
package adlog

import android.util.Log

/** The shared logger of the ad and web code. */
object AdLogHolder {
    class Logger(private val tag: String) {
        fun debug(msg: String) = Log.d(tag, msg)

        fun error(msg: String) = Log.e(tag, msg)

        fun log(msg: String) = Log.i(tag, msg)
    }

    val logger = Logger("AdLog")
}
