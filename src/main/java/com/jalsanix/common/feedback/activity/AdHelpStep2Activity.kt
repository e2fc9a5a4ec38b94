/*
 * Shows two example images, each on its own swipeable page with a matching tab.
 * ImageFragmentAdapter gives ViewPager2 one AdHelpImgFragment per drawable id. TabLayoutMediator
 * then labels each tab by its page position, so both lists must stay in the same order.
 */
package com.jalsanix.common.feedback.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalsanix.common.R
import com.jalsanix.common.databinding.UiActivityAdHelpStep2Binding
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class AdHelpStep2Activity : AppCompatActivity() {

    private lateinit var binding: UiActivityAdHelpStep2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UiActivityAdHelpStep2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val adapter = ImageFragmentAdapter(this)
        binding.viewPager.adapter = adapter

        // Tab 0 is labelled as the WeChat bill example and tab 1 as the Alipay one, matching the
        // order of imageIds. A third image would get a tab with no text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = "微信账单查询示例"
                1 -> tab.text = "支付宝账单查询示例"
            }
        }.attach()

        // 设置标题栏点击事件
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
    }

    inner class ImageFragmentAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        /**
         * The order here sets page order: position 0 is the WeChat drawable and position 1 the
         * Alipay drawable.
         */
        private val imageIds = intArrayOf(R.drawable.wechat_bill_example, R.drawable.alipay_bill_example)


        /**
         * The page count comes from the array, so adding an id adds a page at once.
         */
        override fun getItemCount(): Int {
            return imageIds.size
        }

        override fun createFragment(position: Int): Fragment {
            // FragmentStateAdapter may destroy and rebuild pages while swiping, so each page is
            // rebuilt from the id at its position.
            return AdHelpImgFragment(imageIds[position])
        }
    }
}
