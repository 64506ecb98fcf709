package com.welsalia.common.module.mine.crash

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.action.ClickActionListener

/** Shows the crash code passed in [EXTRA_CODE]; the button copies it. */
class AhzyCrashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val code = intent.getStringExtra(EXTRA_CODE)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = code })
            addView(Button(context).apply {
                text = "复制"
                setOnClickListener(ClickActionListener(0, code, this@AhzyCrashActivity))
            })
        })
    }

    companion object {
        const val EXTRA_CODE = "code"
    }
}
