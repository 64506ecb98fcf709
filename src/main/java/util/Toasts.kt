package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bradelio.fingerconnector.MyApplication
import com.rainy.dialog.CommonBindDialog

fun Context.toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/** Shows nothing once the fragment is detached. */
fun Fragment.toast(msg: String) {
    context?.toast(msg)
}

fun CommonBindDialog<*>.showToast(msg: String) = toast(msg)

object ToastUtils {
    /** A long toast on the application context. */
    fun showLongToast(msg: String) = Toast.makeText(MyApplication.app, msg, Toast.LENGTH_LONG).show()
}
