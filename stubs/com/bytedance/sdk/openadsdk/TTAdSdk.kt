// Stand-in for the ad SDK (not served here): it serves plain local ads, with no network. A load answers
// on the main thread through its listener: an empty code id gets onError; otherwise ads for the slot's
// code id. Feed ads are express ads, except for code ids starting "native"; an express ad whose code id
// starts "broken" fails to render. A full-screen ad arrives loaded, cached and ready.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper

object TTAdSdk {
    private val adManager = TTAdManager()

    fun getAdManager() = adManager
}

class TTAdManager {
    fun createAdNative(context: Context): TTAdNative = LocalAdNative(context)
}

private class LocalAdNative(private val context: Context) : TTAdNative {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun loadFeedAd(adSlot: AdSlot?, listener: TTAdNative.FeedAdListener?) {
        val codeId = adSlot?.codeId.orEmpty()
        mainHandler.post {
            if (codeId.isEmpty()) {
                listener?.onError(EMPTY_CODE_ID, "empty code id")
            } else {
                listener?.onFeedAdLoad(MutableList(adSlot!!.adCount) {
                    TTFeedAd(context, codeId, !codeId.startsWith("native"))
                })
            }
        }
    }

    override fun loadFullScreenVideoAd(adSlot: AdSlot?, listener: TTAdNative.FullScreenVideoAdListener?) {
        val codeId = adSlot?.codeId.orEmpty()
        mainHandler.post {
            if (codeId.isEmpty()) {
                listener?.onError(EMPTY_CODE_ID, "empty code id")
            } else {
                val ad = TTFullScreenVideoAd(codeId)
                listener?.onFullScreenVideoAdLoad(ad)
                listener?.onFullScreenVideoCached()
                listener?.onFullScreenVideoCached(ad)
            }
        }
    }

    companion object {
        const val EMPTY_CODE_ID = 40001
    }
}
