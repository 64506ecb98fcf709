/*
 * Routes the search WebView's page loads. Page start and finish drive the fragment's progress
 * view, and resources and navigations are logged through AdLogHolder. For each URL it decides
 * whether the WebView loads it or the link is handed to another app as an intent. Only URLs
 * containing "http" and none of the earlier schemes stay in the WebView. A failed hand-off ends in
 * a toast or a printed stack trace.
 */
package com.bradelio.fingerconnector.module.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import adlog.AdLogHolder
import java.net.URISyntaxException

class SearchWebPageClient(val fragment: SearchWebPageFragment) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Sets the bar to 100 whatever progress was last reported, closing the reset done in
        // onPageStarted.
        fragment.binding.webProgress.setWebProgress(100)
    }

    override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
        super.onPageStarted(view, url, bitmap)
        // Each new page resets the progress view: it becomes visible, starts at zero and restarts
        // its animation.
        fragment.binding.webProgress.run {
            isStarted = true
            visibility = View.VISIBLE
            currentProgress = 0f
            startAnim(false)
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        AdLogHolder.logger.log("onLoadResource, view: $view, url: $url")
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        AdLogHolder.logger.log("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")

        val url = request?.url?.toString()
        if (url?.contains("alipays://") == true) {
            // The return inside runCatching leaves shouldOverrideUrlLoading directly. getOrElse
            // runs only if parsing or startActivity throws, for example when no installed app
            // handles the scheme.
            runCatching {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
                return true
            }.getOrElse {
                Toast.makeText(view!!.context, "启动失败，需要安装支付宝", Toast.LENGTH_SHORT).show()
                return true
            }
        } else if (url?.contains("weixin://") == true) {
            runCatching {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
                return true
            }.getOrElse {
                Toast.makeText(view!!.context, "启动失败，需要安装微信", Toast.LENGTH_SHORT).show()
                return true
            }
        } else if (url?.contains("intent:") == true) {
            try {
                // An intent: URI carries a whole Intent. Adding BROWSABLE and clearing component
                // and selector means it resolves only to activities that accept browsable intents,
                // never to a component named in the URI.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory("android.intent.category.BROWSABLE")
                intent.component = null
                intent.selector = null
                fragment.startActivity(intent)
                return true
            } catch (e: URISyntaxException) {
                e.printStackTrace()
                return true
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                return true
            }
        } else if (url?.contains("http") == true) {
            // Returning false lets the WebView load http and https pages itself.
            return false
        } else {
            // Every other scheme, and a null url, lands here and is offered to the system as a
            // view intent.
            runCatching {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
                return true
            }.getOrElse {
                Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
                return true
            }
        }
    }
}
