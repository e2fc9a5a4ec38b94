/*
 * Loads a full-screen video ad through TTAdSdk and shows it on the stored activity as soon as it
 * is cached, reporting start and finish through an optional AdCallBack. showInterstitial saves the
 * activity and callback, then loadAd builds an AdSlot, a new TTAdNative and fresh listeners before
 * requesting the ad. The load listener stores the ad when it loads and again when it is cached,
 * and the cache callback calls showAd, which attaches the interaction listener only if the
 * mediation manager reports ready. When the ad shows, the interaction listener reads the eCPM info
 * and sends it to AdReporter. After bindLifecycle, ON_DESTROY releases the ad.
 */
package com.jalsanix.common.ad.mergead

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import adsupport.AdCallBack
import adsupport.AdReporter

class MedInterstitialShow(private var codeId:String): LifecycleObserver {

    /**
     * Nullable, so every callback goes through ?. and a null callback simply means the caller gets
     * no notifications.
     */
    private var adCallBack: AdCallBack? = null
    private lateinit var context: Context
    private lateinit var activity:Activity
    private var adSlot : AdSlot? = null
    private var registered = false
    private var logTag = "MedInterShow"
    private var adNative: TTAdNative? = null
    private var fullScreenAd: TTFullScreenVideoAd? = null
    private var fullScreenAdListener: TTAdNative.FullScreenVideoAdListener? = null
    private var interactionListener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener? = null

    /**
     * Builds the load listener and then the interaction listener; both must exist before
     * onFullScreenVideoCached(ad) calls showAd, which attaches interactionListener.
     */
    private fun createListeners(){
        fullScreenAdListener = object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                Log.i(logTag,"onError code = ${code} msg = ${message}")
                adCallBack?.onError(message)
            }

            // Stores the ad but does not show it; display waits for the cache callback that
            // carries the ad.
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                Log.i(logTag,"onFullScreenVideoAdLoad");
                fullScreenAd = ad
            }

            // This no-argument overload only logs; it neither stores nor shows an ad.
            override fun onFullScreenVideoCached() {
                Log.i(logTag,"onFullScreenVideoCached")
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                Log.i(logTag,"onFullScreenVideoCached")
                fullScreenAd = ad
                // Showing right after caching means a successful load goes straight to display,
                // with no separate show call from the caller.
                showAd()
            }
        }
        createInteractionListener()
    }


    /**
     * Destroys through the mediation manager rather than the ad object, and fullScreenAd keeps its
     * reference afterwards.
     */
    private fun destroyAd(){
        if(fullScreenAd!=null){
            fullScreenAd?.mediationManager?.destroy()
        }
    }

    fun loadAd(type:String){
        // type is the scene alias from showInterstitial and is used only in log messages.
        Log.d(logTag,"type:${type}")
        adSlot = AdSlot.Builder().setCodeId(codeId).setAdLoadType(TTAdLoadType.LOAD).setOrientation(1).build()
        val adManager = TTAdSdk.getAdManager()
        adNative = adManager.createAdNative(context)
        createListeners()
        adNative?.loadFullScreenVideoAd(adSlot,fullScreenAdListener)
        Log.d(logTag, "${type}加载插屏广告 into")
    }

    /**
     * Without this call ON_DESTROY never reaches onStateChanged and the ad is not destroyed
     * automatically.
     */
    fun bindLifecycle(lifecycleOwner: LifecycleOwner){
        registered = true
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private fun createInteractionListener(){

        interactionListener = object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener{
            override fun onAdClose() {
                Log.e(logTag,"onAdClose")
                // The caller sees onStart when the ad shows and onFinish when it closes; a skipped
                // or completed video only logs.
                adCallBack?.onFinish()

            }

            override fun onAdShow() {
                Log.e(logTag,"onAdShow")
                adCallBack?.onStart()

                fullScreenAd?.let {
                    it.mediationManager?.let {
                        // If getShowEcpm returns null nothing is reported; otherwise each show
                        // event sends one report.
                        val info = it.getShowEcpm()
                        if (info != null) {
                            val ecpm = info.getEcpm()
                            val sdkname = info.getSdkName()
                            val showSlotId = info.getSlotId()
                            val channel = info.getChannel()
                            Log.d(logTag, "广告的代码位ID:$showSlotId")
                            Log.d(logTag, "展示广告的adn名称:$sdkname")
                            Log.d(logTag, "展示广告的价格:$ecpm")
                            Log.d(logTag,"渠道:$channel")
                            // A new AdReporter is built from the stored context for each report,
                            // tagged "interstitial" and carrying both the shown slot ID and this
                            // object's codeId; channel is only logged.
                            AdReporter(context).report("interstitial",sdkname,ecpm,showSlotId,codeId)
                        }
                    }
                };

            }

            override fun onAdVideoBarClick() {
                Log.e(logTag,"onAdVideoBarClick");

            }

            override fun onSkippedVideo() {
                Log.e(logTag,"onSkippedVideo");

            }

            override fun onVideoComplete() {
                Log.e(logTag,"onVideoComplete");

            }
        }
    }

    /**
     * Entry point: it must run before loadAd or showAd, because both read the lateinit context and
     * activity.
     */
    fun showInterstitial(act: AppCompatActivity, sceneAlias: String, adCallBack: AdCallBack?) {
        context = act
        activity = act
        this.adCallBack = adCallBack
        loadAd(sceneAlias)
    }

    fun showAd(){
        // A null ad only logs here, and the let below then does nothing.
        if(fullScreenAd==null){
            Log.i(logTag, "请先加载广告或等待广告加载完毕后再调用show方法")
        }
        fullScreenAd?.let {
            // If the mediation manager is not ready, the ad is not shown and adCallBack receives
            // nothing.
            if(it.mediationManager.isReady){
                it.setFullScreenVideoAdInteractionListener(interactionListener);
                it.showFullScreenVideoAd(activity);
            }
            else{
                Log.i(logTag,"video is not ready");
            }
        }

    }

    /**
     * ON_ANY routes every event here; only ON_DESTROY has an effect, and the other cases just log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onStateChanged(owner: LifecycleOwner?, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                Log.i(logTag,"on_start")
            }
            Lifecycle.Event.ON_RESUME ->{
                Log.d(logTag,"onStateChanged: resume: ")
            }
            Lifecycle.Event.ON_PAUSE ->{
                Log.d(logTag,"onStateChanged: pause")
            }
            Lifecycle.Event.ON_DESTROY ->{
                Log.d(logTag,"interstitial onDestroy")
                destroyAd()
            }
            else ->{

            }
        }
    }

}
