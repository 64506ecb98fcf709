/*
 * Shows the overlay-permission screen and tracks in permissionEnabled whether that permission is
 * held; the layout reads the flag through binding.util. onActivityCreated sets the flag from
 * SuspendWindowVM.floatPermission.hasPermission() and wires the row that opens system settings.
 * onResume runs after it and invokes PermissionEnabledAction only when the flag is still false but
 * the check now passes, so a grant is announced once per fragment.
 */
package com.bradelio.fingerconnector.module.main.home.other_permission

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import bridge.Bridge
import com.bradelio.fingerconnector.databinding.FragmentOtherPermissionBinding
import com.bradelio.fingerconnector.module.base.MYBaseFragment
import com.rainy.ui.view.suspend.SuspendWindowVM
import com.bradelio.fingerconnector.util.OverlayPermissionUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 权限开启界面
 *
 */
class OtherPermissionFragment :
    MYBaseFragment<FragmentOtherPermissionBinding, OtherPermissionViewModel>() {

    override val viewModel: OtherPermissionViewModel by viewModel()

    val permissionEnabled = MutableLiveData<Boolean>().apply { value = false }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        binding.util = this

        // Setting the flag before the first onResume means a permission already held at start is
        // never announced.
        permissionEnabled.value = SuspendWindowVM.floatPermission.hasPermission()
        binding.ll1.setOnClickListener { OverlayPermissionUtil.openSettings(requireActivity()) }
        binding.imgBack.setOnClickListener { requireActivity().finish() }
    }

    /**
     * Back from the system settings: a permission granted there is announced once.
     */
    override fun onResume() {
        super.onResume()
        val granted = permissionEnabled.value == false && SuspendWindowVM.floatPermission.hasPermission()
        (if (granted) PermissionEnabledAction(this) else UnitNoOpAction)()
    }

    val bridge = Bridge()
}
