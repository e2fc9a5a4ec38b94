/*
 * Posts one ad event to the server's ad report route, adding this app's package name, the device
 * id DeviceIdUtil keeps and the manifest's channel to the caller's ad fields. Success and failure
 * are only logged.
 */
package adsupport

import android.content.Context
import android.util.Log
import api.ApiClient
import appinfo.ChannelUtil
import appinfo.DeviceIdUtil
import io.reactivex.schedulers.Schedulers

/**
 * Sends ad impressions to the app's server, with the app's identity as LoginFactory gathers it.
 */
class AdReporter(private val context: Context) {
    private val logTag = "AdReporter"

    fun report(type: String, sdkName: String?, ecpm: String?, slotId: String?, codeId: String) {
        val report = mapOf(
            "type" to type,
            "sdkName" to sdkName,
            "ecpm" to ecpm,
            "slotId" to slotId,
            "codeId" to codeId,
            "packageName" to context.packageName,
            "deviceId" to DeviceIdUtil.getDeviceId(context),
            "channelId" to ChannelUtil.getChannelId(context)
        )
        // The subscription is not kept, so report returns before the request ends and the request
        // cannot be cancelled.
        ApiClient.getApi().reportAd(report)
            .subscribeOn(Schedulers.io())
            .subscribe({ Log.i(logTag, "report: ${it.code} ${it.msg}") }, { Log.w(logTag, "report failed", it) })
    }
}
