/*
 * Robolectric tests of the app module's view bindings. Inflating each layout must bind every field
 * to the view with the expected id. Binding a layout that lacks a required view must throw a
 * NullPointerException naming that view's id.
 */
package com.jalsanix.hysj

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsanix.hysj.databinding.UiActivityAboutUsBinding
import com.jalsanix.hysj.databinding.UiActivityFeedbackBinding
import com.jalsanix.hysj.databinding.UiActivityPrivacyPolicyDialogBinding
import com.jalsanix.hysj.databinding.UiActivityWebBrowerBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun bindingsInflateTheirLayoutsAndBindEveryView() {
        val aboutUs = UiActivityAboutUsBinding.inflate(inflater)
        // The about-us root is itself the main view, not a wrapper around it.
        assertSame(aboutUs.root, aboutUs.main)
        // footerText must be the same view as the one found through the common module's R.id.v.
        assertSame(aboutUs.root.findViewById(com.jalsanix.common.R.id.v), aboutUs.footerText)
        assertEquals(listOf(R.id.contact_text, R.id.description_text, R.id.name_text, R.id.ui_logo_img, R.id.ui_title_bar_tb),
            listOf(aboutUs.contactText, aboutUs.descriptionText, aboutUs.nameText, aboutUs.uiLogoImg, aboutUs.uiTitleBarTb).map { it.id })
        val feedback = UiActivityFeedbackBinding.inflate(inflater)
        assertEquals(listOf(R.id.submit_button, R.id.et_message, R.id.et_phone, R.id.ui_title_bar_tb),
            listOf(feedback.submitButton, feedback.etMessage, feedback.etPhone, feedback.uiTitleBarTb).map { it.id })
        val dialog = UiActivityPrivacyPolicyDialogBinding.inflate(inflater)
        assertEquals(listOf(R.id.ui1, R.id.ui2, R.id.ui_title, R.id.ui_tx),
            listOf(dialog.ui1, dialog.ui2, dialog.uiTitle, dialog.uiTx).map { it.id })
        val web = UiActivityWebBrowerBinding.inflate(inflater)
        assertEquals(listOf(R.id.ui_ll_web_content, R.id.ui_title_bar_tb), listOf(web.uiLlWebContent, web.uiTitleBarTb).map { it.id })
    }

    @Test
    fun aLayoutWithoutOneViewIsRefusedByName() {
        val root = inflater.inflate(R.layout.ui_activity_about_us, null) as ViewGroup
        // Removing this view makes the binding's lookup fail on that id.
        root.removeView(root.findViewById(com.bytedance.gromore.R.id.v))

        val error = assertThrows(NullPointerException::class.java) { UiActivityAboutUsBinding.bind(root) }
        // getResourceName reports the id under the app's package, even though the test took it
        // from another module's R class.
        assertEquals("Missing required view with ID: com.jalsanix.hysj:id/v", error.message)
    }
}
