package com.bradelio.fingerconnector.window

import callback.WindowCallbacks.Builder

internal object CallbackRegistrationLambda : (Builder) -> Unit {
    /**
     * Overwrites all seven callbacks with no-op handlers, replacing any set earlier on this
     * builder.
     */
    override fun invoke(p1: Builder) {
        p1.onTouchChange = ToggleLambda
        p1.onDismiss = ViewClickLambda
        p1.onBackClick = ViewActionLambda
        p1.onDismissByBackPress = UnitThunkLambda
        p1.onDrag = ViewMotionLambda
        p1.onTouchEvent = ViewMotionEventLambda
        p1.onKeyboardChange = ViewVisibleLambda
    }
}
