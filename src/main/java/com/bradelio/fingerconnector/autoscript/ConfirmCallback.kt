/*
 * Lets the exit dialog's confirm action close the host overlay through the view model.
 */
package com.bradelio.fingerconnector.autoscript

/**
 * Exit confirmed: ends the floating session of [viewModel], removing every floating window.
 */
class ConfirmCallback(private val viewModel: AutoScriptViewModel) : () -> Unit {
    override fun invoke() = viewModel.host.close()
}
