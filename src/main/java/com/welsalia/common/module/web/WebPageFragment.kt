package com.welsalia.common.module.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.bradelio.fingerconnector.module.main.WebPageActivity

/** The web page screen. */
open class WebPageFragment : Fragment() {
    companion object {
        /** Opens [url] in the app's web page screen. */
        fun start(context: Context, url: String) {
            val intent = Intent(context, WebPageActivity::class.java).putExtra("url", url)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
