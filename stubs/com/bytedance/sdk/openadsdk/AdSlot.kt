// Stand-in for the ad SDK (not served here): a plain slot description; sizes, load type and
// orientation are taken and not used, since the stand-in shows no real ads.
package com.bytedance.sdk.openadsdk

class AdSlot private constructor(val codeId: String, val adCount: Int) {
    class Builder {
        private var codeId = ""
        private var adCount = 1

        fun setCodeId(codeId: String) = apply { this.codeId = codeId }
        fun setImageAcceptedSize(width: Int, height: Int) = this
        fun setAdCount(adCount: Int) = apply { this.adCount = adCount }
        fun setAdLoadType(type: TTAdLoadType) = this
        fun setOrientation(orientation: Int) = this
        fun build() = AdSlot(codeId, adCount)
    }
}

enum class TTAdLoadType { LOAD }
