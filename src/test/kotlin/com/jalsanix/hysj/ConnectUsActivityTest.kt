package com.jalsanix.hysj

import android.view.WindowManager
import android.widget.TextView
import api.ApiClient
import com.hjq.bar.TitleBar
import com.jalsanix.common.base.page.WebBrowerActivity
import com.jalsanix.common.feedback.activity.AdHelpActivity
import com.jalsanix.common.feedback.activity.AdHelpStep2Activity
import com.jalsanix.common.feedback.activity.ConnectUsActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.LocalStorage
import web.UrlProvider

@RunWith(RobolectricTestRunner::class)
class ConnectUsActivityTest {
    @get:Rule
    val serverRule = AppServerRule()

    /**
     * setup() takes the activity through create, start and resume. The following idleMain() then
     * delivers the queued phone answer, so the label is final before any test reads it.
     */
    private fun open(): ConnectUsActivity {
        val activity = Robolectric.buildActivity(ConnectUsActivity::class.java).setup().get()
        idleMain()
        return activity
    }

    private fun ConnectUsActivity.phoneLabel() = findViewById<TextView>(R.id.tv_service_phone).text.toString()

    @Test
    fun phoneIsFetchedCachedAndShown() {
        val activity = open()

        assertEquals("客服电话：400-800-1234", activity.phoneLabel())
        // The fetched number is stored under "service_phone", the same key
        // cachedPhoneShowsWithoutRequest seeds.
        assertEquals("400-800-1234", LocalStorage.getString("service_phone"))
    }

    @Test
    fun cachedPhoneShowsWithoutRequest() {
        LocalStorage.putString("service_phone", "010-1234")

        val activity = open()

        assertEquals("客服电话：010-1234", activity.phoneLabel())
        // The server adds a path to received only when that route is hit, so null here means the
        // phone route was never asked.
        assertNull(serverRule.server.received["/api/service_phone"])
    }

    @Test
    fun emptyAnswerAndErrorLeaveTheLabel() {
        // A MockWebServer replaces the rule's server for this test. It answers three opens in
        // order: an ok envelope with an empty phone, an envelope with code 1 and null data, then
        // HTTP 500.
        MockWebServer().use { mock ->
            mock.enqueue(MockResponse().setBody("""{"code":0,"msg":"ok","data":{"phone":""}}"""))
            mock.enqueue(MockResponse().setBody("""{"code":1,"msg":"no phone","data":null}"""))
            mock.enqueue(MockResponse().setResponseCode(500))
            ApiClient.baseUrl = mock.url("/").toString()
            repeat(3) {
                assertEquals("客服电话：", open().phoneLabel())
            }
            // Three requests for three opens show that no open was served from the cache. So the
            // empty phone from the first answer was not stored in a way that stopped the later
            // requests.
            assertEquals(3, mock.requestCount)
        }
    }

    @Test
    fun buttonsOpenTheirScreensAndTitleBarCloses() {
        val activity = open()
        // The activity shadow records started intents, and nextStartedActivity hands them back one
        // at a time in start order. Each click is therefore checked against its own intent.
        val app = shadowOf(activity)

        activity.findViewById<TextView>(R.id.btn_step2_guide).performClick()
        assertEquals(AdHelpStep2Activity::class.java.name, app.nextStartedActivity.component!!.className)
        activity.findViewById<TextView>(R.id.btn_help_guide).performClick()
        assertEquals(AdHelpActivity::class.java.name, app.nextStartedActivity.component!!.className)
        activity.findViewById<TextView>(R.id.btn_web_link).performClick()
        val web = app.nextStartedActivity
        assertEquals(WebBrowerActivity::class.java.name, web.component!!.className)
        // The help page address travels as the "url" extra and must equal what UrlProvider gives
        // for the same context.
        assertEquals(UrlProvider(activity).helpPageUrl(), web.getStringExtra("url"))

        // Child 0 of the stub TitleBar is the left back control, the first view it adds. Its click
        // reaches the screen's OnTitleBarListener.
        activity.findViewById<TitleBar>(R.id.title_bar).getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun popupShowsItsTextAboveTheAnchor() {
        val activity = open()
        val anchor = activity.findViewById<TextView>(R.id.btn_web_link)

        activity.showPopupWindow(anchor)

        // latestPopupWindow is the last popup shown in the application, here the one
        // showPopupWindow opened.
        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup.isShowing)
        assertEquals("1234567890", popup.contentView.findViewById<TextView>(R.id.tv_popup_text).text.toString())
        val anchorAt = IntArray(2).also { anchor.getLocationOnScreen(it) }
        val popupAt = popup.contentView.rootView.layoutParams as WindowManager.LayoutParams
        // Window y grows downward, so a popup above the anchor has a smaller y than the anchor's
        // top on screen.
        assertTrue(popupAt.y < anchorAt[1])
    }
}
