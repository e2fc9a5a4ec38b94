// Stand-in for the ad SDK (not served here): local feed ads; see TTAdSdk. An express ad renders a plain
// view; destroy() releases it.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager

interface TTNativeAd {
    fun getTitle(): String
    fun getDescription(): String
    fun registerViewForInteraction(container: ViewGroup, clickViews: List<View>, listener: AdInteractionListener?)

    interface AdInteractionListener {
        fun onAdClicked(view: View?, ad: TTNativeAd?)
        fun onAdCreativeClick(view: View?, ad: TTNativeAd?)
        fun onAdShow(ad: TTNativeAd?)
    }
}

class TTFeedAd internal constructor(private val context: Context, private val codeId: String, express: Boolean) :
    TTNativeAd {
    val mediationManager = MediationManager(express, null)
    private var renderListener: MediationExpressRenderListener? = null
    private var adView: View? = null

    fun getAdView(): View? = adView

    fun setExpressRenderListener(listener: MediationExpressRenderListener?) {
        renderListener = listener
    }

    fun render() {
        if (codeId.startsWith("broken")) {
            renderListener?.onRenderFail(null, "render failed: $codeId", 1)
            return
        }
        val view = TextView(context).apply {
            text = getTitle()
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.rgb(255, 213, 79))
        }
        adView = view
        renderListener?.onRenderSuccess(view, -1f, -2f, true)
        renderListener?.onAdShow()
    }

    fun destroy() {
        adView = null
        renderListener = null
        mediationManager.destroy()
    }

    /**
     * These titles and descriptions are fixed text built from the code id, whereas the real SDK's
     * ads carry the title and description of the creative the ad network delivered.
     */
    override fun getTitle() = "广告 $codeId"

    override fun getDescription() = "本地广告，无网络"

    override fun registerViewForInteraction(
        container: ViewGroup,
        clickViews: List<View>,
        listener: TTNativeAd.AdInteractionListener?
    ) {
        clickViews.forEach { it.setOnClickListener { view -> listener?.onAdClicked(view, this) } }
        listener?.onAdShow(this)
    }
}
