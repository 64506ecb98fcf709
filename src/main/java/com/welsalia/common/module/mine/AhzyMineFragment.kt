package com.welsalia.common.module.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.databinding.FragmentMineBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.UserManager
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 * The mine screen: inflates fragment_mine, shows the version name, puts [createTopBarEndView] at the
 * end of the top bar, opens sign-in from the user name while nobody is signed in, and the VIP screen
 * [openVip] from the VIP entry.
 */
abstract class AhzyMineFragment : Fragment() {
    /** The fragment_mine binding. */
    protected lateinit var binding: FragmentMineBinding
        private set

    /** The screen's view model. */
    abstract fun provideViewModel(): BaseViewModel

    /** An extra view at the end of the top bar. */
    abstract fun createTopBarEndView(): TextView

    /** Opens the VIP screen. */
    abstract fun openVip()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        binding.tvVersionName.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        binding.topBar.addView(createTopBarEndView(), FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        view.findViewById<View>(R.id.tv_user_name)?.setOnClickListener {
            if (UserManager.getUser(requireActivity().application) == null) {
                AhzyLoginActivity.LoginResultLauncherLifecycleObserver.active?.launch() ?: startActivity(Intent(context, AhzyLoginActivity::class.java))
            }
        }
        binding.vipBy.setOnClickListener { openVip() }
    }

    override fun onResume() {
        super.onResume()
        (provideViewModel() as? AhzyMineViewModel)?.refreshUser()
    }
}
