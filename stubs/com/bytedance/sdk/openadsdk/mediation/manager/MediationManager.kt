// Stand-in for the ad SDK (not served here): an ad's mediation state and the eCPM of its impression.
package com.bytedance.sdk.openadsdk.mediation.manager

class MediationManager(val isExpress: Boolean, private val showEcpm: MediationAdEcpmInfo?) {
    var isReady = true
        private set

    fun getShowEcpm() = showEcpm

    fun destroy() {
        isReady = false
    }
}

class MediationAdEcpmInfo(
    private val sdkName: String,
    private val ecpm: String,
    private val slotId: String,
    private val channel: String
) {
    fun getSdkName() = sdkName
    fun getEcpm() = ecpm
    fun getSlotId() = slotId
    fun getChannel() = channel
}
