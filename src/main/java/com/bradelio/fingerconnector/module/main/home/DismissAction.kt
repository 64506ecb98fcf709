/*
 * Runs callBack, then dismisses the dialog if it is non-null, so callBack always runs first.
 */
package com.bradelio.fingerconnector.module.main.home

import android.app.Dialog

internal class DismissAction(
    private val callBack: () -> Unit,
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        callBack()
        dialog?.dismiss()
    }

}
