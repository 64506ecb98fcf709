/*
 * Robolectric tests of the in-app web page and the ad glue around it. The web tests build
 * WebPageActivity with a "url" extra, then call the shadow WebView's clients by hand to check the
 * progress bar, title, script dialogs, location prompt and the routing of each link scheme. Other
 * tests open the page through WebPageFragment.start, press the crash screen's copy button and
 * drive a NativeFeedAdListener with fake feed ads. The local ad callback and the global
 * TopOnHolder callback both write to one ordered log, so the order of events is asserted; the
 * global callback is cleared after every test.
 */
package com.bradelio.fingerconnector.web

import adcallback.TopOnHolder
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.*
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import app.action.ClickActionListener
import app.listeners.MultiClickListener
import app.nativead.*
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.module.main.WebPageActivity
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.web.WebProgress
import com.welsalia.common.widget.AhzyAuditAdView
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.topon.module.nativee.NativeAdHelper2
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WebAdTest {
    /**
     * A getter, so each use reads the application Robolectric made for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance per test, so each test starts with an empty log.
     */
    private val log = mutableListOf<String>()
    /**
     * Advances the paused main looper by one second, so tasks posted with a delay run too, not
     * only those due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    private fun web(url: String) = Robolectric.buildActivity(WebPageActivity::class.java, Intent().putExtra("url", url)).setup().get()
    /**
     * A null code still goes in as a "code" extra whose value is null; the crash-screen test
     * covers that case.
     */
    private fun crash(code: String?) = Robolectric.buildActivity(AhzyCrashActivity::class.java, Intent().putExtra("code", code)).setup().get()
    /** Lets the page's WebViewClient decide on a link, as the WebView asks it. */
    private fun WebPageActivity.go(url: String): Boolean {
        val wv = findViewById<WebView>(R.id.webview)
        // The result follows WebViewClient's rule: true means the page handled the link itself,
        // false lets the WebView load it.
        return shadowOf(wv).webViewClient.shouldOverrideUrlLoading(wv, object : WebResourceRequest {
            // Every request is a main-frame GET with a user gesture, not a redirect and without
            // headers; only the address differs.
            override fun getUrl() = Uri.parse(url); override fun isForMainFrame() = true; override fun isRedirect() = false
            override fun hasGesture() = true; override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    /**
     * TopOnHolder.callBack is a global that outlives the test, and the callback set in feed()
     * writes to that test's log, so it must not reach later tests.
     */
    @After fun reset() { TopOnHolder.callBack = null }

    @Test fun webPageLoadsShowsProgressAndTitleAndRoutesLinks() {
        val url = "https://example.com/page"
        val a = web(url)
        val wv = a.findViewById<WebView>(R.id.webview)
        val bar = a.findViewById<WebProgress>(R.id.web_progress)!!
        assertEquals(url, shadowOf(wv).lastLoadedUrl)
        // Robolectric's WebView loads no page, so the client callbacks are fired directly, in the
        // order a real load would fire them.
        shadowOf(wv).webViewClient.onPageStarted(wv, url, null)
        assertTrue(bar.isStarted && bar.visibility == View.VISIBLE)
        shadowOf(wv).webChromeClient.onProgressChanged(wv, 60); idle()
        assertEquals(60f, bar.currentProgress)
        shadowOf(wv).webViewClient.onPageFinished(wv, url); idle()
        // onPageFinished alone brings the bar to 100, although the chrome client only ever
        // reported 60.
        assertEquals(100f, bar.currentProgress)
        // A script's alert is confirmed and its confirm answered, so the page goes on.
        val answers = mutableListOf<Boolean>()
        // A receiver that does nothing; the shadow of this result is checked afterwards to see how
        // the page answered the confirm.
        val confirm = JsResult { }
        // The alert's receiver records the result, so listOf(true) means the alert was answered
        // exactly once, with a confirm.
        assertTrue(shadowOf(wv).webChromeClient.onJsAlert(wv, url, "hi", JsResult { answers += it.result }))
        assertTrue(shadowOf(wv).webChromeClient.onJsConfirm(wv, url, "ok?", confirm))
        assertEquals(listOf(true), answers)
        assertTrue(shadowOf(confirm).wasCancelled())
        shadowOf(wv).webChromeClient.onReceivedTitle(wv, "Example")
        assertEquals("Example", a.topBar!!.title.toString())
        // Plain http stays in the WebView.
        assertFalse(a.go("http://example.com/next"))
        // weixin:// goes to the app that handles it
        shadowOf(app).checkActivities(true)
        val wx = ComponentName("com.tencent.mm", "com.tencent.mm.Entry")
        shadowOf(app.packageManager).addActivityIfNotPresent(wx)
        shadowOf(app.packageManager).addIntentFilterForActivity(wx, IntentFilter(Intent.ACTION_VIEW).apply {
            // The filter (VIEW, DEFAULT category, weixin scheme) is what a VIEW intent on a
            // weixin: address must match to resolve.
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("weixin") })
        assertTrue(a.go("weixin://dl/scan"))
        val sent = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "weixin://dl/scan", sent.action to sent.dataString)
    }

    @Test fun linkSchemesWithoutAppAndIntentUris() {
        val a = web("https://example.com/")
        assertTrue(a.go("intent://pay#Intent;scheme=shop;component=com.x/.Pay;SEL;action=android.intent.action.MAIN;end"))
        val sent = shadowOf(a).nextStartedActivity
        assertEquals("shop://pay", sent.dataString)
        assertTrue(sent.hasCategory(Intent.CATEGORY_BROWSABLE) && sent.component == null && sent.selector == null)
        shadowOf(app).checkActivities(true)
        // Nothing resolves shop: once checks are on, yet the link is still reported as handled,
        // without a crash.
        assertTrue(a.go("intent://pay#Intent;scheme=shop;end"))
        // Each scheme with no installed app is still handled (true) and shows its own toast text.
        for ((u, msg) in listOf("alipays://platformapi/startapp" to "启动失败，需要安装支付宝",
                "weixin://dl/scan" to "启动失败，需要安装微信", "market://details?id=x" to "应用未安装")) {
            assertTrue(a.go(u)); assertEquals(msg, ShadowToast.getTextOfLatestToast())
        }
        // None of the links after the first intent: link left a started activity behind.
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test fun emptyTitleShowsUrlStartAndLocationAnswerReachesPage() {
        val a = web("https://example.com/long")
        val wv = a.findViewById<WebView>(R.id.webview)
        shadowOf(wv).webChromeClient.onReceivedTitle(wv, "")
        assertEquals("https://ex", a.topBar!!.title.toString())
        for (button in listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE)) {
            // Each pass opens a new prompt dialog; the positive button must pass allow=true and
            // the negative allow=false, with the origin unchanged.
            shadowOf(wv).webChromeClient.onGeolocationPermissionsShowPrompt("https://example.com") { o, allow, _ -> log += "$o $allow" }
            (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(button).performClick(); idle()
        }
        assertEquals(listOf("https://example.com true", "https://example.com false"), log)
    }

    @Test fun openWebPage() {
        // Started from the application context rather than an activity, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        WebPageFragment.start(app, "https://example.com/b")
        val sent = shadowOf(app).nextStartedActivity
        assertEquals(WebPageActivity::class.java.name, sent.component!!.className)
        assertTrue(sent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // Building the activity from the very intent that start() sent shows that the page reads
        // the extra start() wrote.
        val a = Robolectric.buildActivity(WebPageActivity::class.java, sent).setup().get()
        assertEquals("https://example.com/b", shadowOf(a.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test fun crashScreenCopiesCodeAndNothingWithoutCode() {
        val cm = app.getSystemService(ClipboardManager::class.java)!!
        for (code in listOf("E-42", null)) {
            // The crash layout's root is the content view's first child: child 0 shows the code,
            // child 1 is the copy button.
            val root = crash(code).findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            assertEquals(code ?: "", (root.getChildAt(0) as TextView).text.toString())
            // Clearing first lets the last check show that a press with no code copies nothing.
            if (code == null) cm.clearPrimaryClip()
            root.getChildAt(1).performClick()
            // The clip's label is "code" and its single item is the code itself.
            if (code != null) cm.primaryClip!!.let { assertEquals("code" to code, it.description.label to it.getItemAt(0).text) }
            assertEquals("已复制", ShadowToast.getTextOfLatestToast())
        }
        // The same toast shows after both presses, so there are two toasts, even though the second
        // press copied nothing.
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(cm.hasPrimaryClip())
    }

    /** A feed ad as the ad SDK hands it over; [render] answers as [renders] says. */
    private inner class FakeAd(private val view: View, private val renders: Boolean) : TTFeedAd {
        var dislike: TTAdDislike.DislikeInteractionCallback? = null
        var listener: MediationExpressRenderListener? = null
        override fun getAdView() = view
        override val mediationManager = object : TTFeedAd.MediationManager { override val isExpress = true }
        override fun setExpressRenderListener(listener: MediationExpressRenderListener) { this.listener = listener }
        /**
         * Answers synchronously with the listener set beforehand: success with a 1×1 size, or
         * failure with message "bad" and code 2.
         */
        override fun render() { if (renders) listener!!.onRenderSuccess(view, 1f, 1f, true) else listener!!.onRenderFail(view, "bad", 2) }
        override fun setDislikeCallback(activity: Activity, callback: TTAdDislike.DislikeInteractionCallback) { dislike = callback }
    }

    /**
     * The placement id "p1" reappears in every global-callback entry; the activity only serves as
     * the helper's host.
     */
    private fun feed(layout: FrameLayout) = NativeFeedAdListener(layout, NativeAdHelper2(crash("x"), "p1"), object : NativeAdCallback {
        override fun onError(code: Int, msg: String?) { log += "error $code" }
        override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) { log += "loaded ${ads?.size}" }
    }).also {
        // Each global event is logged with a one-letter prefix (a failed, b loaded, e shown, f
        // clicked), so one list records the order across both callbacks.
        TopOnHolder.callBack = object : TopOnGlobalCallBack {
            override fun onAdFailed(type: AdType, error: String?) { log += "a $error" }
            override fun onAdLoaded(type: AdType, placementId: String) { log += "b $placementId" }
            override fun onAdShown(type: AdType, placementId: String) { log += "e $placementId" }
            override fun onAdClicked(type: AdType, placementId: String) { log += "f $placementId" }
        }
    }

    @Test fun nativeFeedAdRendersIntoLayoutAndDislikeRemovesIt() {
        // The layout starts with a placeholder child, so the checks can see it replaced or kept.
        val layout = FrameLayout(app).apply { addView(View(app)) }
        val adView = TextView(app)
        val ad = FakeAd(adView, true)
        feed(layout).onFeedAdLoad(mutableListOf(ad, FakeAd(View(app), true)))
        // The layout holds only the first ad's view: the placeholder is gone and the second ad is
        // not shown.
        assertEquals(listOf(adView), (0 until layout.childCount).map { layout.getChildAt(it) })
        ad.listener!!.onAdShow(); ad.listener!!.onAdClick()
        // The order is local load first, then the render success reported as loaded, then show and
        // click.
        assertEquals(listOf("loaded 2", "b p1", "e p1", "f p1"), log)
        // A dislike with enforce=true empties the layout.
        ad.dislike!!.onSelected(0, "不感兴趣", true)
        assertEquals(0, layout.childCount)
    }

    @Test fun nativeFeedAdFailuresAreReported() {
        val layout = FrameLayout(app).apply { addView(View(app)) }
        val l = feed(layout)
        l.onError(3, "net")
        l.onFeedAdLoad(mutableListOf())
        l.onFeedAdLoad(mutableListOf(FakeAd(TextView(app), false)))
        // Traced: an error is passed to both callbacks, an empty list is reported as loaded 0 and
        // then as failed, and a render failure comes after both the load and the loaded report.
        assertEquals(listOf("error 3", "a net", "loaded 0", "a native ad is empty", "loaded 1", "b p1", "a bad"), log)
        // After every failure the placeholder is still the only child.
        assertEquals(1, layout.childCount)
    }

    /** Umeng's classes carry no stack maps; instrumenting them lets the JVM verify them. */
    @Config(instrumentedPackages = ["com.umeng."])
    @Test fun interstitialAdClickOpensLandingPageAndDismisses() {
        val a = crash("x")
        val dialog = Dialog(a).apply { show() }
        // The click takes a null view; the landing address comes from the "url" entry of the map.
        MultiClickListener(1, a, mapOf("url" to "https://example.com/ad", "ad_id" to "7"), dialog).onClick(null)
        val sent = shadowOf(a).nextStartedActivity
        assertEquals(WebPageActivity::class.java.name to "https://example.com/ad", sent.component!!.className to sent.getStringExtra("url"))
        assertFalse(dialog.isShowing)
    }

    @Test fun auditAdCloseCancelsJobThenCloses() {
        val v = AhzyAuditAdView(app).apply { job = Job() }
        // The flag is read when the close action runs, so "cancelled true" shows the job was
        // cancelled before closing.
        v.setOnClickListener(ClickActionListener(1, v, { log += "closed, cancelled ${v.job!!.isCancelled}" }))
        v.performClick()
        // A single entry means the close action ran once for one click.
        assertEquals(listOf("closed, cancelled true"), log)
    }
}
