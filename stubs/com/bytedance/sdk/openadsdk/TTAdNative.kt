// Stand-in for the ad SDK (not served here): the loader and its two listeners; see TTAdSdk.
package com.bytedance.sdk.openadsdk

interface TTAdNative {
    fun loadFeedAd(adSlot: AdSlot?, listener: FeedAdListener?)
    fun loadFullScreenVideoAd(adSlot: AdSlot?, listener: FullScreenVideoAdListener?)

    interface FeedAdListener {
        fun onError(code: Int, message: String?)
        fun onFeedAdLoad(ads: MutableList<TTFeedAd>?)
    }

    interface FullScreenVideoAdListener {
        fun onError(code: Int, message: String?)
        fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?)
        fun onFullScreenVideoCached()
        fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?)
    }
}
