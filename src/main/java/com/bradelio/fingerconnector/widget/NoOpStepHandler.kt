/*
 * Default stepHandler of RecorderLayout, so touches arriving before a real handler is assigned are
 * dropped.
 */
package com.bradelio.fingerconnector.widget

/**
 * No-op step handler: every RecorderLayout.Step passed in is ignored.
 */
internal object NoOpStepHandler : (RecorderLayout.Step) -> Unit {
    override fun invoke(step: RecorderLayout.Step) {
        // Empty.
    }
}
