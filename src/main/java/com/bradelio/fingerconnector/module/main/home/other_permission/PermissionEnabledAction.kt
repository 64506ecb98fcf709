/*
 * Announces the grant by toast and sets the fragment's permissionEnabled flag to true, which stops
 * any later announcement.
 */
package com.bradelio.fingerconnector.module.main.home.other_permission

import util.ToastUtils

class PermissionEnabledAction(
    private val fragment: OtherPermissionFragment
) : () -> Unit {

    override fun invoke() {

        ToastUtils.showLongToast("权限已开启")

        fragment.permissionEnabled.value = true
    }
}
