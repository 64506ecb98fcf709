package com.bradelio.fingerconnector.module.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.bradelio.fingerconnector.databinding.FragmentSearchWebPageBinding
import com.bradelio.fingerconnector.module.base.MYBaseFragment

/**
 * Web page of the argument `url`, with the link handling of [SearchWebPageClient].
 */
class SearchWebPageFragment : MYBaseFragment<FragmentSearchWebPageBinding, Unit>() {
    override val viewModel = Unit

    val url: String? get() = arguments?.getString("url")

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = SearchWebPageClient(this)
        binding.webview.webChromeClient = SearchWebChromeClient(this)
        url?.let { binding.webview.loadUrl(it) }
    }
}
