/*
 * Does nothing; OtherPermissionFragment.onResume invokes it when no new grant is found.
 */
package com.bradelio.fingerconnector.module.main.home.other_permission

object UnitNoOpAction : () -> Unit {

    override fun invoke() = Unit
}
