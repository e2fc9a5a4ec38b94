// Stand-in for the ad SDK (not served here): a local full-screen ad, ready until destroyed; showing it
// reports onAdShow, and its eCPM info names the slot's code id.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager

class TTFullScreenVideoAd internal constructor(codeId: String) {
    val mediationManager = MediationManager(false, MediationAdEcpmInfo("local", "0", codeId, "local"))
    private var interactionListener: FullScreenVideoAdInteractionListener? = null

    fun setFullScreenVideoAdInteractionListener(listener: FullScreenVideoAdInteractionListener?) {
        interactionListener = listener
    }

    fun showFullScreenVideoAd(activity: Activity) {
        if (mediationManager.isReady) {
            interactionListener?.onAdShow()
        }
    }

    interface FullScreenVideoAdInteractionListener {
        fun onAdClose()
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onSkippedVideo()
        fun onVideoComplete()
    }
}
