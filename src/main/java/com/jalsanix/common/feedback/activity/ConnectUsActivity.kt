/*
 * Contact screen that links to the tabbed example images, to the help screen and to the help web
 * page. It also shows the customer service phone number. loadServicePhone reads a cached number
 * from LocalStorage first and only calls ServiceApi when none is stored. It then caches the reply
 * so later visits can skip the request. showPopupWindow places a small text popup centred above a
 * given view.
 */
package com.jalsanix.common.feedback.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalsanix.common.R
import com.jalsanix.common.base.page.WebBrowerActivity
import com.jalsanix.common.databinding.UiActivityConnectUsBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import api.ServiceApi
import api.ApiCallback
import web.UrlProvider
import bean.ServicePhoneInfo
import storage.LocalStorage

class ConnectUsActivity : AppCompatActivity() {

    private lateinit var binding: UiActivityConnectUsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UiActivityConnectUsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.btnStep2Guide.setOnClickListener(::openStep2Guide)


        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

        })

        binding.btnHelpGuide.setOnClickListener {
            openHelpGuide(it)
        }

        binding.btnWebLink.setOnClickListener {
            openWebLink(it)
        }

        // This must run after binding is set, because both paths write to tvServicePhone.
        loadServicePhone()
    }

    fun loadServicePhone(){

        val servicePhone = LocalStorage.getString("service_phone")

        // A non-empty cached number is shown with no network call. An empty one leads to a fetch.
        if (servicePhone.isNotEmpty() && servicePhone.length > 0) {
            binding.tvServicePhone.text = "客服电话：" + servicePhone
        }else{

            ServiceApi().fetchServicePhone(this, object : ApiCallback<ServicePhoneInfo> {
                // The reply is cached even when the phone is empty. The next visit then reads an
                // empty value and fetches again.
                override fun onSuccess(result: ServicePhoneInfo) {
                    // 在这里处理解析后的对象
                    LocalStorage.putString("service_phone",result.phone)
                    if (result.phone.isNotEmpty() && result.phone.length > 0) {
                        binding.tvServicePhone.text = "客服电话："+result.phone
                    }
                }

                // On error the label keeps its layout text and nothing is cached, so the next
                // visit tries again.
                override fun onError(errorJson: String) {

                }
            })

        }

    }

    private fun  openStep2Guide(view:View){
        val intent = Intent(this, AdHelpStep2Activity::class.java)
        startActivity(intent)
    }

    private fun openHelpGuide(view: View){
        val intent = Intent(this, AdHelpActivity::class.java)
        startActivity(intent)
    }

    private fun  openWebLink(view:View){
        // This opens the same help page as AdHelpActivity, through WebBrowerActivity with the
        // "url" extra.
        val url:String = UrlProvider(this).helpPageUrl()
        val intent = Intent(this,WebBrowerActivity::class.java);
        intent.putExtra("url", url)
        startActivity(intent);
    }

    /**
     * The popup is focusable, so it takes key input such as back while it is shown.
     */
    @SuppressLint("SetTextI18n")
    fun showPopupWindow(anchorView: View) {
        val inflater = LayoutInflater.from(this)
        val popupView = inflater.inflate(R.layout.popup_window, null)

        // The popup always shows this fixed text.
        popupView.findViewById<TextView>(R.id.tv_popup_text).text = "1234567890"

        // 创建PopupWindow

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true // 设置为可获取焦点
        )

        // 获取anchorView在屏幕中的位置
        val location = IntArray(2)
        // Screen coordinates are taken because showAtLocation with NO_GRAVITY places the popup by
        // absolute x and y.
        anchorView.getLocationOnScreen(location)
        val anchorX = location[0]
        val anchorY = location[1]

        // 计算PopupWindow的显示位置（放在anchorView正上方）
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The popup is centred on the anchor and its bottom edge sits 100 px above the anchor's
        // top. For example, anchor x 100, width 200 and popup width 80 give x = 100 + 100 − 40 =
        // 160. Anchor y 500 and popup height 60 give y = 500 − 60 − 100 = 340.
        val popupX = anchorX + anchorView.width / 2 - popupView.measuredWidth / 2
        val popupY = anchorY - popupView.measuredHeight - 100 // 放在锚点视图上方

        // 显示PopupWindow
        popupWindow.showAtLocation(anchorView.rootView, Gravity.NO_GRAVITY, popupX, popupY)

        // 设置PopupWindow的背景和外部点击事件
        popupWindow.isOutsideTouchable = true
        // With outside touches allowed and no background drawable, dismissal on outside taps
        // depends on how PopupWindow treats a null background.
        popupWindow.setBackgroundDrawable(null)
    }
}
