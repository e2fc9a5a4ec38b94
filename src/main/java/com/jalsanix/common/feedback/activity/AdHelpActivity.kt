/*
 * Screen that sends the user to help content. One button opens a web page in WebBrowerActivity,
 * with the address from UrlProvider passed as the "url" extra, and another opens the tabbed
 * example-image screen. The title bar's left action closes the screen.
 */
package com.jalsanix.common.feedback.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jalsanix.common.base.page.WebBrowerActivity
import com.jalsanix.common.databinding.UiActivityAdHelpBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import web.UrlProvider

class AdHelpActivity : AppCompatActivity() {

    /**
     * This is set in onCreate before any listener is attached, so every click handler below can
     * use it.
     */
    private lateinit var binding: UiActivityAdHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UiActivityAdHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.btnHelpPage.setOnClickListener(::openHelpPage)

        binding.btnStepGuide.setOnClickListener(::openStepGuide)

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

        })

    }

    private fun openStepGuide(view: View) {
        val intent = Intent(this, AdHelpStep2Activity::class.java)
        startActivity(intent)
    }

    private fun openHelpPage(view: View) {

        // The address is built again on each click, so it follows whatever UrlProvider returns at
        // that moment.
        val url:String = UrlProvider(this).helpPageUrl()
        val intent = Intent(this, WebBrowerActivity::class.java);
        intent.putExtra("url", url)
        startActivity(intent);

    }
}
