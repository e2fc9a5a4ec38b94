/*
 * Loads one feed ad through TTAdSdk for a code ID and puts its view into a FrameLayout supplied by
 * the caller, reporting progress through AdCallBack. showFeedAd stores the activity, container and
 * callback in lateinit fields and then calls loadAd, so it must run before loadAd or showAd are
 * used directly. loadAd builds fresh listeners and requests one ad. The load listener keeps the
 * first ad and calls showAd, which either hands express ads to the SDK to render, adding their
 * view in onRenderSuccess, or builds a view with FeedAdViewFactory. After bindLifecycle, the
 * owner's ON_DESTROY releases the ad through destroyAd.
 */
package com.jalsanix.common.ad.mergead

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import feedview.FeedAdViewFactory
import adsupport.AdCallBack
import util.AdViewHelper

class MedFeedShow(private var codeId:String): LifecycleObserver {
    private var feedAd: TTFeedAd? = null
    private lateinit var flContent: FrameLayout
    private var registered = false
    private var feedAdListener : TTAdNative.FeedAdListener? = null
    private var expressRenderListener:MediationExpressRenderListener? = null
    private var adInteractionListener : TTNativeAd.AdInteractionListener? = null
    private lateinit var adLoadCallBack:AdCallBack
    private var adNative: TTAdNative? = null
    private val logTag = "MedFeedShow"
    private lateinit var context: Context
    private lateinit var activity: Activity
    private val maxWidth = 250
    private val maxHeight = 200

    /**
     * Builds the listeners that loadAd and showAd hand to the SDK; they read feedAd, flContent and
     * adLoadCallBack from this object when they fire, so showFeedAd must have set those first.
     */
    fun createListeners(){
        feedAdListener = object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                Log.i(logTag,"onError code = ${code} msg = ${message}")
                adLoadCallBack.onError(message)
            }

            override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                Log.i(logTag, "onFeedAdLoad list.size = ${ads?.size}")
                // A null list is ignored with no callback at all; an empty list leaves feedAd as
                // it was and still calls showAd, which only logs if no ad was ever stored.
                if (ads != null) {
                    if (ads.size > 0) {
                        // Only the first ad is used, matching setAdCount(1) in loadAd.
                        feedAd = ads.get(0)
                    }
                    showAd()
                }
            }

        }

        expressRenderListener = object : MediationExpressRenderListener {
            override fun onAdClick() {
                Log.i(logTag,"onAdClick")
            }

            override fun onAdShow() {
                Log.i(logTag, "onAdShow")
                // For express ads onFinish comes from this show event, while onStart comes from
                // onRenderSuccess once the view is attached.
                adLoadCallBack.onFinish()
            }

            override fun onRenderFail(view: View?, message: String?, code: Int) {
                Log.i(logTag, "onRenderFail")
                adLoadCallBack.onError(message)
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                Log.i(logTag,"onRenderSuccess")
                // The view is taken from feedAd rather than the callback's view argument; if
                // getAdView returns null nothing is added and onStart is never sent.
                feedAd?.let { ad ->
                    val adView = ad.getAdView()
                    if (adView != null) {
                        AdViewHelper.prepareView(adView)
                        flContent.addView(adView)
                        adLoadCallBack.onStart()
                    }
                }
            }

        }
        adInteractionListener = object : TTNativeAd.AdInteractionListener{
            override fun onAdClicked(view: View?, ad: TTNativeAd?) {
                Log.i(logTag, "onAdClicked")
            }

            override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
               Log.i(logTag, "onAdCreativeClick")
            }

            override fun onAdShow(ad: TTNativeAd?) {
                Log.i(logTag, "onAdShow")
            }
        }
    }
    fun loadAd() {
        Log.d(logTag,"mediaId:${codeId}")
        // Clears the container so a reload does not stack a new ad view on top of the previous
        // one.
        flContent.removeAllViews()
        // Asks for a single ad, with the accepted image width set to the screen width from
        // AdViewHelper and the height passed as 0.
        val adSlot = AdSlot.Builder().setCodeId(codeId)
            .setImageAcceptedSize(AdViewHelper.screenWidth(context), 0)
            .setAdCount(1).build()
        val adManager = TTAdSdk.getAdManager()
        // A new TTAdNative is created on every load from the stored context, so context must
        // already be set by showFeedAd.
        adNative = adManager.createAdNative(context)
        createListeners()
        adNative?.loadFeedAd(adSlot, feedAdListener)
    }

    fun destroyAd(){
        if (feedAd != null) {
            feedAd?.destroy()
        }
    }

    /**
     * Without this call ON_DESTROY never reaches onStateChanged and destroyAd is not run
     * automatically.
     */
    fun bindLifecycle(lifecycleOwner: LifecycleOwner){
        registered = true
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun showAd(){
        if(feedAd==null){
            Log.i(logTag, "请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }
        // Express ads render themselves; others are built into a view here
        if(feedAd!!.mediationManager.isExpress){
            feedAd?.setExpressRenderListener(expressRenderListener)
            feedAd?.render()
        }else{
            // On the non-express path no render callbacks fire, so adLoadCallBack gets neither
            // onStart nor onFinish; clicks and shows go to adInteractionListener, which only logs
            // them.
            val view = FeedAdViewFactory.create(feedAd,activity, null, adInteractionListener)
            if(view!=null){
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                AdViewHelper.prepareView(view)
                flContent.addView(view)
            }
        }
    }



    /**
     * Entry point: the fields are assigned before loadAd because loadAd and the listeners read the
     * lateinit context, activity, flContent and adLoadCallBack.
     */
    fun showFeedAd(
        act: AppCompatActivity,
        frameLayout: FrameLayout,
        adCallBack:AdCallBack
    ) {
        context = act
        activity = act
        flContent = frameLayout
        adLoadCallBack = adCallBack
        loadAd()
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
                Log.d(logTag,"feed onDestroy")
                destroyAd()
            }
            else ->{

            }
        }
    }

}
