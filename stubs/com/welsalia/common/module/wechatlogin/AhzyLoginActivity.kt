// Stand-in for the maker's WeChat sign-in screen: there is no sign-in service here, so it returns no user unless a
// test set one; its result observer stores a returned user through UserManager.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User

class AhzyLoginActivity : Activity() {

    /** Finishes at once: RESULT_OK with the user as JSON when one is signed in, else RESULT_CANCELED. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = signedInUser
        if (user == null) setResult(RESULT_CANCELED)
        else setResult(RESULT_OK, Intent().putExtra(EXTRA_USER, Gson().toJson(user)))
        finish()
    }

    /** Opens the sign-in screen and hands back the signed-in user, or null. */
    private object SignIn : ActivityResultContract<Unit, User?>() {
        override fun createIntent(context: Context, input: Unit) = Intent(context, AhzyLoginActivity::class.java)

        override fun parseResult(resultCode: Int, intent: Intent?): User? =
            intent?.getStringExtra(EXTRA_USER)?.takeIf { resultCode == RESULT_OK }
                ?.let { Gson().fromJson(it, User::class.java) }
    }

    /** Registers the sign-in launcher when its owner is created; a returned user is stored as the signed-in user. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private var launcher: ActivityResultLauncher<Unit>? = null

        override fun onCreate(owner: LifecycleOwner) {
            val app = ((owner as? Fragment)?.requireActivity() ?: owner as Activity).application
            launcher = registry.register("ahzy_login_result", owner, SignIn) { user ->
                if (user != null) UserManager.setUser(app, user)
            }
            active = this
        }

        override fun onDestroy(owner: LifecycleOwner) {
            if (active === this) active = null
        }

        /** Opens the sign-in screen. */
        fun launch() {
            launcher?.launch(Unit)
        }

        companion object {
            /** The observer of the screen now alive, through which other screens open sign-in. */
            var active: LoginResultLauncherLifecycleObserver? = null
                private set
        }
    }

    companion object {
        const val EXTRA_USER = "user"

        /** The account this stand-in signs in: null unless a test sets it. */
        @JvmStatic
        var signedInUser: User? = null
    }
}
