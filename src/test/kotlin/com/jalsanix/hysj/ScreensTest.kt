/*
 * Opens four screens directly with Robolectric and checks what each shows and what each button
 * starts. These tests use no AppServerRule. Started intents are read from the activity shadow, and
 * a click on the title bar's child 0 must finish the screen.
 */
package com.jalsanix.hysj

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar
import com.jalsanix.common.base.page.WebBrowerActivity
import com.jalsanix.common.feedback.activity.AdHelpActivity
import com.jalsanix.common.feedback.activity.AdHelpStep2Activity
import com.jalsanix.hysj.demo.PlaceholderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import web.UrlProvider

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Test
    fun adHelpButtonsOpenTheHelpPageAndStepGuide() {
        val activity = Robolectric.buildActivity(AdHelpActivity::class.java).setup().get()
        val app = shadowOf(activity)

        activity.findViewById<TextView>(R.id.btn_help_page).performClick()
        // nextStartedActivity returns intents in start order, so the help page intent has to come
        // before the step guide's.
        val web = app.nextStartedActivity
        assertEquals(WebBrowerActivity::class.java.name, web.component!!.className)
        assertEquals(UrlProvider(activity).helpPageUrl(), web.getStringExtra("url"))
        activity.findViewById<TextView>(R.id.btn_step_guide).performClick()
        assertEquals(AdHelpStep2Activity::class.java.name, app.nextStartedActivity.component!!.className)

        activity.findViewById<TitleBar>(R.id.title_bar).getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun stepGuideShowsTwoImagePagesWithTheirTabs() {
        val activity = Robolectric.buildActivity(AdHelpStep2Activity::class.java).setup().get()
        // Work posted to the main looper during setup has run before the tabs and image are read.
        idleMain()

        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        // Exactly these two tab titles must appear, in this order.
        assertEquals(listOf("微信账单查询示例", "支付宝账单查询示例"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertNotNull(activity.findViewById<ImageView>(R.id.iv_help_img).drawable)

        activity.findViewById<TitleBar>(R.id.title_bar).getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webBrowserLoadsTheUrlInItsContent() {
        val url = UrlProvider(RuntimeEnvironment.getApplication()).helpPageUrl()
        // The URL goes in the "url" extra, the same key the help buttons fill.
        val intent = Intent(RuntimeEnvironment.getApplication(), WebBrowerActivity::class.java).putExtra("url", url)
        val activity = Robolectric.buildActivity(WebBrowerActivity::class.java, intent).setup().get()

        val content = activity.findViewById<FrameLayout>(R.id.ui_ll_web_content)
        // The WebView is expected as the first child of the content frame. The shadow's
        // lastLoadedUrl is the last URL the WebView was asked to load.
        assertEquals(url, shadowOf(content.getChildAt(0) as WebView).lastLoadedUrl)

        // This screen's title bar has its own id, ui_title_bar_tb, not title_bar.
        activity.findViewById<TitleBar>(R.id.ui_title_bar_tb).getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun placeholderScreenShowsItsLayout() {
        val activity = Robolectric.buildActivity(PlaceholderActivity::class.java).setup().get()

        // android.R.id.content holds the inflated layout at child 0. The first child of that
        // layout must be a TextView showing app_name.
        val layout = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals(activity.getString(R.string.app_name), (layout.getChildAt(0) as TextView).text)
    }
}
