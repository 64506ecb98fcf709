package livedata

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import util.toast

object LiveDataToggler {
    /** Flips the value; null counts as false. */
    @JvmStatic
    fun toggle(data: MutableLiveData<Boolean>) {
        data.value = data.value != true
    }

    @JvmStatic
    fun show(fragment: Fragment, msg: String) = fragment.toast(msg)

    @JvmStatic
    fun showToast(context: Context, msg: String) = context.toast(msg)
}
