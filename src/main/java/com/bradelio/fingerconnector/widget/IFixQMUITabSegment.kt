package com.bradelio.fingerconnector.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

/**
 * The QMUI tab bar used by the settings and history pages.
 */
class IFixQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    QMUITabSegment(context, attrs)
