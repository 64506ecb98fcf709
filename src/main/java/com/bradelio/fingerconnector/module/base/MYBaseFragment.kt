package com.bradelio.fingerconnector.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bradelio.fingerconnector.module.main.HostActivity
import com.qmuiteam.qmui.widget.QMUITopBar
import java.lang.reflect.ParameterizedType

/**
 * Base page: inflates its binding [VB] and hands the view to [initView].
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM> : Fragment() {
    private var _binding: VB? = null

    /** Valid from onCreateView on. */
    val binding: VB get() = _binding!!

    abstract val viewModel: VM

    /** The title bar of the host screen; null when the page sits in the main screen. */
    val topBar: QMUITopBar? get() = (activity as? HostActivity)?.topBar

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // VB's static inflate(LayoutInflater, ViewGroup, boolean) knows its layout id.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        _binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}
}
