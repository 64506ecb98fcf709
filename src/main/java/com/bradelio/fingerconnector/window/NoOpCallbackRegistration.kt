/*
 * Fills a WindowCallbacks builder so that every window event has a handler, each of which does
 * nothing.
 */
package com.bradelio.fingerconnector.window

import callback.WindowCallbacks.Builder

/**
 * Singleton, so every window registered this way shares the same handler objects.
 */
internal object NoOpCallbackRegistration : (Builder) -> Unit {
    /**
     * Overwrites all seven callbacks with no-op handlers, replacing any set earlier on this
     * builder.
     */
    override fun invoke(builder: Builder) {
        // Each property is assigned independently, so the order of these seven lines does not
        // matter.
        builder.onTouchChange = NoOpTouchChange
        builder.onDismiss = NoOpDismiss
        builder.onBackClick = NoOpBackClick
        builder.onDismissByBackPress = NoOpDismissByBackPress
        builder.onDrag = NoOpDrag
        builder.onTouchEvent = NoOpTouchEvent
        builder.onKeyboardChange = NoOpKeyboardChange
    }
}
