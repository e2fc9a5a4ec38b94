/*
 * Robolectric tests of the feed and interstitial ad shows. Each test records the AdCallBack calls
 * as strings in events and shows an ad in a resumed activity whose content is frame. It then
 * checks the events, the views added to frame, the ad report the server received, and what
 * destroying the activity does to the ads.
 */
package com.jalsanix.hysj

import adsupport.AdCallBack
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.jalsanix.common.ad.mergead.MedFeedShow
import com.jalsanix.common.ad.mergead.MedInterstitialShow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @get:Rule
    val serverRule = AppServerRule()

    /**
     * JUnit makes a new instance for each test, so events, activity and frame start fresh every
     * time.
     */
    private val events = mutableListOf<String>()
    private val callBack = object : AdCallBack {
        override fun onStart() { events += "start" }
        override fun onFinish() { events += "finish" }
        override fun onError(msg: String?) { events += "error: $msg" }
    }
    private val controller: ActivityController<AppCompatActivity> =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity = controller.get()
    private val frame = FrameLayout(activity).also { activity.setContentView(it) }

    private fun showFeed(codeId: String) = MedFeedShow(codeId).also {
        it.bindLifecycle(activity)
        it.showFeedAd(activity, frame, callBack)
        idleMain()
    }

    /**
     * getDeclaredField sees only fields declared on owner's own class, not inherited ones. The
     * cast is unchecked, so a wrong T fails where the caller uses the value.
     */
    private fun <T> field(owner: Any, name: String): T {
        @Suppress("UNCHECKED_CAST")
        return owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T
    }

    @Test
    fun expressFeedAdIsAddedStartedFinishedAndDestroyedWithTheActivity() {
        val show = showFeed("feed-001")

        // An express feed ad reports start then finish, and its own ad view is the single child of
        // frame.
        assertEquals(listOf("start", "finish"), events)
        assertEquals(1, frame.childCount)
        val ad = field<TTFeedAd>(show, "feedAd")
        assertTrue(frame.getChildAt(0) === ad.getAdView())

        // Driving the activity to destroyed releases the ad, leaving getAdView null.
        controller.pause().stop().destroy()
        assertNull(ad.getAdView())
    }

    @Test
    fun feedAdThatIsNotExpressAddsTheFactoryView() {
        showFeed("native-001")

        assertEquals(1, frame.childCount)
        // The title view id is the one FeedAdViewFactory fills; it shows the code id, and no
        // callbacks fire for this ad.
        assertEquals("广告 native-001", frame.getChildAt(0).findViewById<TextView>(R.id.tv_ad_title).text)
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun failedRenderReportsErrorAndAddsNothing() {
        showFeed("broken-001")

        // A render failure gives only an error event whose message carries the code id, and it
        // leaves frame empty.
        assertEquals(listOf("error: render failed: broken-001"), events)
        assertEquals(0, frame.childCount)
    }

    @Test
    fun interstitialIsShownOnceCachedReportedAndDestroyedWithTheActivity() {
        val show = MedInterstitialShow("interstitial-001")
        show.bindLifecycle(activity)
        show.showInterstitial(activity, "home", callBack)
        idleMain()
        assertEquals(listOf("start"), events)
        // Closing the ad through its stored interaction listener is what produces finish.
        field<TTFullScreenVideoAd.FullScreenVideoAdInteractionListener>(show, "interactionListener").onAdClose()
        assertEquals(listOf("start", "finish"), events)

        // single() asserts that exactly one report was posted. Its keys are those AdReporter
        // builds, with slotId equal to the code id and the channel taken from the manifest.
        val report = serverRule.server.received["/api/ad/report"]!!.single()
        assertEquals("interstitial", report["type"].asString)
        assertEquals("interstitial-001", report["codeId"].asString)
        assertEquals("interstitial-001", report["slotId"].asString)
        assertEquals(activity.packageName, report["packageName"].asString)
        assertEquals("official", report["channelId"].asString)
        assertTrue(report["deviceId"].asString.isNotEmpty())
        val ad = field<TTFullScreenVideoAd>(show, "fullScreenAd")
        assertTrue(ad.mediationManager.isReady)

        controller.pause().stop().destroy()
        assertFalse(ad.mediationManager.isReady)
    }

    @Test
    fun failedLoadsReportTheirError() {
        showFeed("")
        MedInterstitialShow("").showInterstitial(activity, "home", callBack)
        idleMain()

        // An empty code id fails both loads with the same message, one error per show.
        assertEquals(listOf("error: empty code id", "error: empty code id"), events)
        assertEquals(0, frame.childCount)
    }
}
