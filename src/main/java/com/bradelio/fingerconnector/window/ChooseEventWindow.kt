/*
 * Keeps the activity, a class-name tag and a lateinit binding that must be assigned before it is
 * read.
 */
package com.bradelio.fingerconnector.window

import androidx.fragment.app.FragmentActivity
import com.bradelio.fingerconnector.databinding.WindowChooseEventBinding

class ChooseEventWindow(
    private val activity: FragmentActivity
) {
    val tag = ChooseEventWindow::class.simpleName
    lateinit var binding: WindowChooseEventBinding
}
