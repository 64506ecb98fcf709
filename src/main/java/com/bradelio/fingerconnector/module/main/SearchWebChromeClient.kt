/*
 * Passes WebView page events for the search page back into SearchWebPageFragment. JavaScript
 * alerts and confirms are answered at once and show nothing. Load progress goes to the fragment's
 * progress view. A location request becomes an OK/Cancel dialog. The page title goes to the
 * fragment's top bar.
 */
package com.bradelio.fingerconnector.module.main

import android.app.AlertDialog
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class SearchWebChromeClient(val fragment: SearchWebPageFragment) : WebChromeClient() {

    /**
     * Confirming and returning true means the WebView shows no dialog of its own, and the script
     * carries on as if OK was pressed.
     */
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        result?.confirm()
        return true
    }

    /**
     * Every confirm is cancelled, so confirm() in page scripts always returns false and no dialog
     * appears.
     */
    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        result?.cancel()
        return true
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        fragment.binding.webProgress.setWebProgress(newProgress)
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        val context = fragment.context
        // Without an attached context no dialog can be built, so the request is denied and the
        // last argument keeps that answer from being retained.
        if (context == null) {
            callback?.invoke(origin, false, false)
            return
        }
        // Both buttons and the cancel listener answer the callback, so every way out of the dialog
        // replies. Retain is always false, so the origin is asked again on its next request.
        AlertDialog.Builder(context)
            .setMessage("$origin 请求获取您的位置信息")
            .setPositiveButton(android.R.string.ok) { _, _ -> callback?.invoke(origin, true, false) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback?.invoke(origin, false, false) }
            .setOnCancelListener { callback?.invoke(origin, false, false) }
            .show()
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)

        // An empty or null title falls back to the start of fragment.url. A 25-character url shows
        // only its first 10 characters, and coerceAtMost keeps a shorter url whole.
        if (title.isNullOrEmpty()) {
            fragment.topBar?.setTitle(fragment.url!!.substring(0, fragment.url!!.length.coerceAtMost(10)))
        } else {
            fragment.topBar?.setTitle(title)
        }
    }
}
