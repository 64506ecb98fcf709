/*
 * A function object that returns 4 dp in pixels for the given context each time it is called.
 */
package com.bradelio.fingerconnector.widget

import android.content.Context
import screen.ScreenUtils

internal class ContextValueLambda(
    private val context: Context,
) : () -> Int {
    override fun invoke(): Int {
        return ScreenUtils.dpToPx(context, 4)
    }
}
