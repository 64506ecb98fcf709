package com.bradelio.fingerconnector.databinding

import com.bradelio.fingerconnector.BR
import com.bradelio.fingerconnector.R
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.BindingCallback
import com.welsalia.autoclicklib.Type
import com.bradelio.fingerconnector.window.ClickWindow
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import click.ViewClickBinder
import floatwindow.FloatWindowRegistry
import input.EditTextHelper

/**
 * Binding for the window-parameters layout. The views array comes from mapBindings. Slots 0–46
 * hold views found through layout binding tags, and slots 47–57 hold the id-only views listed in
 * sViewsWithIds. Each slot is cast to the type its layout view must have, so moving a view to
 * another slot or changing its type breaks this cast.
 */
class WindowParamsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    variables: Array<Any?>
) : WindowParamsBinding(
    component,
    view,
    0,
    variables[18] as EditText,
    variables[28] as EditText,
    variables[24] as EditText,
    variables[34] as EditText,
    variables[26] as EditText,
    variables[36] as EditText,
    variables[20] as EditText,
    variables[30] as EditText,
    variables[22] as EditText,
    variables[32] as EditText,
    variables[12] as EditText,
    variables[10] as EditText,
    variables[16] as EditText,
    variables[8] as EditText,
    variables[14] as EditText,
    variables[38] as EditText,
    variables[44] as EditText,
    variables[40] as EditText,
    variables[42] as EditText,
    variables[51] as FrameLayout,
    variables[49] as ImageView,
    variables[48] as ImageView,
    variables[53] as LinearLayout,
    variables[54] as LinearLayout,
    variables[52] as LinearLayout,
    variables[50] as LinearLayout,
    variables[55] as LinearLayout,
    variables[45] as ShapeLinearLayout,
    variables[4] as ShapeTextView,
    variables[5] as ShapeTextView,
    variables[6] as ShapeTextView,
    variables[57] as TextView,
    variables[56] as TextView,
    variables[47] as TextView
), BindingCallback.ClickListener {

    /**
     * 58 is the size of the views array and must stay one past the highest slot used, here 57.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 58, sIncludes, sViewsWithIds)
    )

    /**
     * Listener wrappers are created lazily once and then reused. Each rebind only swaps the
     * ClickWindow they point at.
     */
    private var mSaveClickListener: OnClickListenerImpl? = null
    private var mCloseTipClickListener: OnClickListenerImpl1? = null

    // Bit 0: listener variable changed, bit 1: full rebind requested.
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView11: TextView
    private val mboundView13: TextView
    private val mboundView15: TextView
    private val mboundView17: TextView
    private val mboundView19: TextView
    private val mboundView2: FrameLayout
    private val mboundView21: TextView
    private val mboundView23: TextView
    private val mboundView25: TextView
    private val mboundView27: TextView
    private val mboundView29: TextView
    private val mboundView3: FrameLayout
    private val mboundView31: TextView
    private val mboundView33: TextView
    private val mboundView35: TextView
    private val mboundView37: TextView
    private val mboundView39: TextView
    private val mboundView41: TextView
    private val mboundView43: TextView
    private val mboundView46: TextView
    private val mboundView7: TextView
    private val mboundView9: TextView

    private val mCallback60: View.OnClickListener?
    private val mCallback61: View.OnClickListener?
    private val mCallback62: View.OnClickListener?
    private val mCallback63: View.OnClickListener?
    private val mCallback64: View.OnClickListener?
    private val mCallback65: View.OnClickListener?
    private val mCallback66: View.OnClickListener?
    private val mCallback67: View.OnClickListener?
    private val mCallback68: View.OnClickListener?
    private val mCallback69: View.OnClickListener?
    private val mCallback70: View.OnClickListener?
    private val mCallback71: View.OnClickListener?
    private val mCallback72: View.OnClickListener?
    private val mCallback73: View.OnClickListener?
    private val mCallback74: View.OnClickListener?
    private val mCallback75: View.OnClickListener?
    private val mCallback76: View.OnClickListener?
    private val mCallback77: View.OnClickListener?
    private val mCallback78: View.OnClickListener?
    private val mCallback79: View.OnClickListener?
    private val mCallback80: View.OnClickListener?
    private val mCallback81: View.OnClickListener?
    private val mCallback82: View.OnClickListener?
    private val mCallback83: View.OnClickListener?
    private val mCallback84: View.OnClickListener?

    init {
        // Binding tags are cleared once the views are mapped, so the tags no longer remain on the
        // views.
        etClickDuration.setTag(null)
        etClickDuration2.setTag(null)
        etClickPositionOffset.setTag(null)
        etClickPositionOffset2.setTag(null)
        etClickRepeatCount.setTag(null)
        etClickRepeatCount2.setTag(null)
        etClickTimeGap.setTag(null)
        etClickTimeGap2.setTag(null)
        etClickTimeOffset.setTag(null)
        etClickTimeOffset2.setTag(null)
        etGroupEventOffset.setTag(null)
        etGroupEventTimeGap.setTag(null)
        etGroupRepeatCount.setTag(null)
        etGroupTimeGap.setTag(null)
        etGroupTimeOffset.setTag(null)
        etScrollDuration.setTag(null)
        etScrollRepeatCount.setTag(null)
        etScrollTimeGap.setTag(null)
        etScrollTimeOffset.setTag(null)
        llTip.setTag(null)

        mboundView0 = variables[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = variables[1] as ImageView
        mboundView1.setTag(null)
        mboundView11 = variables[11] as TextView
        mboundView11.setTag(null)
        mboundView13 = variables[13] as TextView
        mboundView13.setTag(null)
        mboundView15 = variables[15] as TextView
        mboundView15.setTag(null)
        mboundView17 = variables[17] as TextView
        mboundView17.setTag(null)
        mboundView19 = variables[19] as TextView
        mboundView19.setTag(null)
        mboundView2 = variables[2] as FrameLayout
        mboundView2.setTag(null)
        mboundView21 = variables[21] as TextView
        mboundView21.setTag(null)
        mboundView23 = variables[23] as TextView
        mboundView23.setTag(null)
        mboundView25 = variables[25] as TextView
        mboundView25.setTag(null)
        mboundView27 = variables[27] as TextView
        mboundView27.setTag(null)
        mboundView29 = variables[29] as TextView
        mboundView29.setTag(null)
        mboundView3 = variables[3] as FrameLayout
        mboundView3.setTag(null)
        mboundView31 = variables[31] as TextView
        mboundView31.setTag(null)
        mboundView33 = variables[33] as TextView
        mboundView33.setTag(null)
        mboundView35 = variables[35] as TextView
        mboundView35.setTag(null)
        mboundView37 = variables[37] as TextView
        mboundView37.setTag(null)
        mboundView39 = variables[39] as TextView
        mboundView39.setTag(null)
        mboundView41 = variables[41] as TextView
        mboundView41.setTag(null)
        mboundView43 = variables[43] as TextView
        mboundView43.setTag(null)
        mboundView46 = variables[46] as TextView
        mboundView46.setTag(null)
        mboundView7 = variables[7] as TextView
        mboundView7.setTag(null)
        mboundView9 = variables[9] as TextView
        mboundView9.setTag(null)
        stvFast.setTag(null)
        stvMiddle.setTag(null)
        stvSlow.setTag(null)

        // Click ids run from 1 to 25, and each is the field number minus 59. For example,
        // mCallback60 has id 1 and mCallback84 has id 25. _internalCallbackOnClick switches on
        // these ids, so an id and its case must change together.
        setRootTag(view)
        mCallback67 = BindingCallback(this, 8)
        mCallback79 = BindingCallback(this, 20)
        mCallback74 = BindingCallback(this, 15)
        mCallback62 = BindingCallback(this, 3)
        mCallback70 = BindingCallback(this, 11)
        mCallback82 = BindingCallback(this, 23)
        mCallback68 = BindingCallback(this, 9)
        mCallback76 = BindingCallback(this, 17)
        mCallback63 = BindingCallback(this, 4)
        mCallback75 = BindingCallback(this, 16)
        mCallback83 = BindingCallback(this, 24)
        mCallback71 = BindingCallback(this, 12)
        mCallback69 = BindingCallback(this, 10)
        mCallback65 = BindingCallback(this, 6)
        mCallback77 = BindingCallback(this, 18)
        mCallback64 = BindingCallback(this, 5)
        mCallback72 = BindingCallback(this, 13)
        mCallback84 = BindingCallback(this, 25)
        mCallback60 = BindingCallback(this, 1)
        mCallback80 = BindingCallback(this, 21)
        mCallback78 = BindingCallback(this, 19)
        mCallback66 = BindingCallback(this, 7)
        mCallback61 = BindingCallback(this, 2)
        mCallback73 = BindingCallback(this, 14)
        mCallback81 = BindingCallback(this, 22)
        // The initial flags of -1 already mark everything dirty. This call also schedules the
        // first binding pass.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * This replaces the flags instead of OR-ing them. That drops bit 0, but executeBindings masks
     * with 3, so a full rebind still rebinds the listener-dependent views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * 29 is the only variable id this layout accepts. Any other id returns false so the caller can
     * report it as unknown.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(value as ClickWindow?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(clickListener: ClickWindow?) {
        mOnClickListener = clickListener
        // The dirty bit is set under the same lock executeBindings uses to snapshot and clear the
        // flags. A change made during a pass is therefore picked up by the next pass.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Every fixed view routes here with its own id. The current listener is read once into a
     * local, so the null check and the call use the same instance. Clicks that arrive before any
     * listener is set do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {

        val onClickListener = mOnClickListener;
        when (sourceId) {
            // Id 1 hides this window through the registry using the window's tag.
            1 -> {
                if (onClickListener != null) {
                    FloatWindowRegistry.dismiss(onClickListener.windowTag, false)
                }
            }
            // Ids 2 and 3 switch to tab 0 and tab 1.
            2 -> {
                if (onClickListener != null) {
                    onClickListener.switchTab(0)
                }
            }
            3 -> {
                if (onClickListener != null) {
                    onClickListener.switchTab(1)
                }
            }
            // Ids 4 to 6 come from stvFast, stvMiddle and stvSlow, and pass speed 1, 2 and 3 in
            // that order.
            4 -> {
                if (onClickListener != null) {
                    onClickListener.setSpeed(1)
                }
            }
            5 -> {
                if (onClickListener != null) {
                    onClickListener.setSpeed(2)
                }
            }
            6 -> {
                if (onClickListener != null) {
                    onClickListener.setSpeed(3)
                }
            }
            // Ids 7 to 25 come from the small tip labels. Each one only shows a title and a text,
            // and several ids reuse the same pair.
            7 -> {
                if (onClickListener != null) {
                    onClickListener.showTip(
                        "组内事件时间间隔",
                        "2个或以上的事件自动成组，事件之间的时间间隔"
                    )
                }
            }
            8 -> {
                if (onClickListener != null) {
                    onClickListener.showTip("组循环时间间隔", "组内所有事件执行完毕后距下一次执行的间隔时间")
                }
            }
            9 -> {
                if (onClickListener != null) {
                    onClickListener.showTip("防检测组时间间隔随机偏移最大值", "防止反作弊软件的检测，下次执行组事件间隔时间偏移一个值")
                }
            }
            10 -> {
                if (onClickListener != null) {
                    onClickListener.showTip(
                        "防检测组内事件间隔随机偏移最大值",
                        "防止反作弊软件的检测，执行组内事件的间隔时间随机偏移一个值"
                    )
                }
            }
            11 -> {
                if (onClickListener != null) {
                    onClickListener.showTip("循环次数", "此事件执行的次数：0代表无限循环")
                }
            }
            12 -> {
                if (onClickListener != null) {
                    onClickListener.showTip("按压屏幕时长", "模拟手指点击时与屏幕的接触时长")
                }
            }
            13 -> {
                if (onClickListener != null) {
                    onClickListener.showTip("点击事件间隔", "事件执行完毕后距下一次执行的间隔时间")

                }
            }
            14 -> {
                if (onClickListener != null) {
                    onClickListener.showTip(
                        "防检测间隔随机偏移最大值",
                        "防止反作弊软件的检测，下次执行点击事件间隔时间偏移一个值"
                    )
                }
            }
            15 -> {
                if (onClickListener != null) {
                    onClickListener.showTip(
                        "防检测点击位置随机偏移最大值",
                        "防止反作弊软件的检测，下次执行点击事件的位置随机偏移一个值"
                    )
                }
            }
            16 -> {
                if (onClickListener != null) {
                    onClickListener.showTip("循环次数", "此事件执行的次数：0代表无限循环")
                }
            }
            17 -> {
                if (onClickListener != null) {
                    onClickListener.showTip("按压屏幕时长", "模拟手指点击时与屏幕的接触时长")
                }
            }
            18 -> {
                if (onClickListener != null) {
                    onClickListener.showTip("点击事件间隔", "事件执行完毕后距下一次执行的间隔时间")
                }
            }
            19 -> {
                if (onClickListener != null) {
                    onClickListener.showTip(
                        "防检测间隔随机偏移最大值",
                        "防止反作弊软件的检测，下次执行点击事件间隔时间偏移一个值"
                    )
                }
            }
            20 -> {
                if (onClickListener != null) {
                    onClickListener.showTip(
                        "防检测点击位置随机偏移最大值",
                        "防止反作弊软件的检测，下次执行点击事件的位置随机偏移一个值"
                    )
                }
            }
            21 -> {
                if (onClickListener != null) {
                    onClickListener.showTip("循环次数", "此事件执行的次数：0代表无限循环")
                }
            }
            22 -> {
                if (onClickListener != null) {
                    onClickListener.showTip("滑动时长", "模拟手指滑动时与屏幕的接触时长")
                }
            }
            23 -> {
                if (onClickListener != null) {
                    onClickListener.showTip("滑动事件间隔", "事件执行完毕后距下一次执行的间隔时间")
                }
            }
            24 -> {
                if (onClickListener != null) {
                    onClickListener.showTip(
                        "防检测间隔随机偏移最大值",
                        "防止反作弊软件的检测，下次执行滑动事件间隔时间偏移一个值"
                    )
                }
            }
            25 -> {
                if (onClickListener != null) {
                    onClickListener.showTip("循环次数", "此事件执行的次数：0代表无限循环")
                }
            }
        }
    }

    override fun executeBindings() {
        var closeTipClickListener: OnClickListenerImpl1?
        var saveClickListener: OnClickListenerImpl?
        val dirtyFlags: Long
        // The flags are snapshot and reset atomically. Views are then updated outside the lock
        // using only the snapshot.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val onClickListener = this.mOnClickListener
        // Bit 0 (listener changed) or bit 1 (full rebind) means the listener-dependent views need
        // new listeners.
        val listenerDirty = dirtyFlags and 3L
        saveClickListener = null
        closeTipClickListener = null
        // With a null listener, both wrappers stay null. llTip and the save view then get a null
        // listener and stop reacting.
        if (listenerDirty != 0L && onClickListener != null) {
            var saveClickListener2 = this.mSaveClickListener
            if (saveClickListener2 == null) {
                saveClickListener2 = OnClickListenerImpl()
                this.mSaveClickListener = saveClickListener2
            }

            saveClickListener = saveClickListener2.setValue(onClickListener)
            var closeTipClickListener2 = this.mCloseTipClickListener
            if (closeTipClickListener2 == null) {
                closeTipClickListener2 = OnClickListenerImpl1()
                this.mCloseTipClickListener = closeTipClickListener2
            }

            closeTipClickListener = closeTipClickListener2.setValue(onClickListener)
        }

        // These listeners and input setups are bound only on a full rebind. The callbacks look up
        // mOnClickListener when clicked, so they need no rebinding when only the listener changes.
        if ((dirtyFlags and 2L) != 0L) {
            EditTextHelper.setupInput(etClickDuration)
            EditTextHelper.setupInput(etClickDuration2)
            EditTextHelper.setupInput(etClickPositionOffset)
            EditTextHelper.setupInput(etClickPositionOffset2)
            EditTextHelper.setupInput(etClickRepeatCount)
            EditTextHelper.setupInput(etClickRepeatCount2)
            EditTextHelper.setupInput(etClickTimeGap)
            EditTextHelper.setupInput(etClickTimeGap2)
            EditTextHelper.setupInput(etClickTimeOffset)
            EditTextHelper.setupInput(etClickTimeOffset2)
            EditTextHelper.setupInput(etGroupEventOffset)
            EditTextHelper.setupInput(etGroupEventTimeGap)
            EditTextHelper.setupInput(etGroupRepeatCount)
            EditTextHelper.setupInput(etGroupTimeGap)
            EditTextHelper.setupInput(etGroupTimeOffset)
            EditTextHelper.setupInput(etScrollDuration)
            EditTextHelper.setupInput(etScrollRepeatCount)
            EditTextHelper.setupInput(etScrollTimeGap)
            EditTextHelper.setupInput(etScrollTimeOffset)
            ViewClickBinder.bind(mboundView1, mCallback60)
            mboundView11.setOnClickListener(mCallback68)
            mboundView13.setOnClickListener(mCallback69)
            mboundView15.setOnClickListener(mCallback70)
            mboundView17.setOnClickListener(mCallback71)
            mboundView19.setOnClickListener(mCallback72)
            ViewClickBinder.bind(mboundView2, mCallback61)
            mboundView21.setOnClickListener(mCallback73)
            mboundView23.setOnClickListener(mCallback74)
            mboundView25.setOnClickListener(mCallback75)
            mboundView27.setOnClickListener(mCallback76)
            mboundView29.setOnClickListener(mCallback77)
            ViewClickBinder.bind(mboundView3, mCallback62)
            mboundView31.setOnClickListener(mCallback78)
            mboundView33.setOnClickListener(mCallback79)
            mboundView35.setOnClickListener(mCallback80)
            mboundView37.setOnClickListener(mCallback81)
            mboundView39.setOnClickListener(mCallback82)
            mboundView41.setOnClickListener(mCallback83)
            mboundView43.setOnClickListener(mCallback84)
            mboundView7.setOnClickListener(mCallback66)
            mboundView9.setOnClickListener(mCallback67)
            stvFast.setOnClickListener(mCallback63)
            stvMiddle.setOnClickListener(mCallback64)
            stvSlow.setOnClickListener(mCallback65)
        }

        // Only the close-tip and save listeners hold the window directly, so they are the only
        // ones refreshed when the listener changes.
        if (listenerDirty != 0L) {
            llTip.setOnClickListener(closeTipClickListener)
            ViewClickBinder.bind(mboundView46, saveClickListener)
        }
    }

    /**
     * Save action. In edit mode 1 it stores global parameters. Otherwise it stores event
     * parameters under a code: click and double_click use 1, scroll uses 2, and group uses 3. It
     * then calls onSave with the event and its positions. A type not listed here skips saving, but
     * the window is still hidden afterwards.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ClickWindow? = null

        override fun onClick(view: View) {
            // The view only receives this wrapper after setValue was given a non-null window.
            val value = this.value!!

            when (value.type) {
                Type.click -> {
                    if (value.editMode == 1) {
                        value.saveGlobalParams()
                    } else {
                        value.saveEventParams(1)
                    }
                    value.onSave(value.autoEvent, value.position, value.groupPosition)
                }
                Type.scroll -> {
                    if (value.editMode == 1) {
                        value.saveGlobalParams()
                    } else {
                        value.saveEventParams(2)
                    }
                    value.onSave(value.autoEvent, value.position, value.groupPosition)
                }
                Type.group -> {
                    if (value.editMode == 1) {
                        value.saveGlobalParams()
                    } else {
                        value.saveEventParams(3)
                    }
                    value.onSave(value.autoEvent, value.position, value.groupPosition)
                }
                Type.double_click -> {
                    if (value.editMode == 1) {
                        value.saveGlobalParams()
                    } else {
                        value.saveEventParams(1)
                    }
                    value.onSave(value.autoEvent, value.position, value.groupPosition)
                }
            }
            FloatWindowRegistry.dismiss(value.windowTag, false)
        }

        /**
         * This returns null for a null window, so the caller can assign the result directly as a
         * view's listener and clear it.
         */
        fun setValue(value: ClickWindow?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Close-tip action. It hides the tip panel held by the window's own binding, not a view held
     * by this wrapper.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ClickWindow? = null

        override fun onClick(view: View) {
            val clickWindow = value!!

            clickWindow.binding.llTip.setVisibility(View.GONE)
        }

        fun setValue(value: ClickWindow?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * This layout includes no other layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * This maps view ids to array slots for views that have an id but no binding expression.
         * The slots 47–57 must match the casts in the primary constructor.
         */
        private val sViewsWithIds: SparseIntArray? =
            SparseIntArray().apply {
                put(R.id.tv_title, 47)
                put(R.id.iv_quick, 48)
                put(R.id.iv_custom, 49)
                put(R.id.ll_quick, 50)
                put(R.id.fl_cuscom, 51)
                put(R.id.ll_group, 52)
                put(R.id.ll_click, 53)
                put(R.id.ll_double_click, 54)
                put(R.id.ll_scroll, 55)
                put(R.id.tv_tip_title, 56)
                put(R.id.tv_tip_desc, 57)
            }
    }
}
