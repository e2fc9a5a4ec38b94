package com.jalsanix.common.base.page

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jalsanix.hysj.databinding.UiActivityWebBrowerBinding

/**
 * Shows the page of the extra "url" in a WebView; the title bar's left button closes the screen.
 */
class WebBrowerActivity : AppCompatActivity() {

    private lateinit var binding: UiActivityWebBrowerBinding
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UiActivityWebBrowerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.uiTitleBarTb.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })

        webView = WebView(this)
        // Links open inside this screen rather than in another browser.
        webView.webViewClient = WebViewClient()
        binding.uiLlWebContent.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
