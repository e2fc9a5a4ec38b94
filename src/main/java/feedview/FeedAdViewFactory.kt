package feedview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.jalsanix.hysj.R

/**
 * Builds the views of feed ads that do not render themselves.
 */
object FeedAdViewFactory {
    /**
     * The ad's title and description in the feed ad layout, registered for clicks with listener;
     * null when there is no ad. parent only lends its layout parameters.
     */
    fun create(ad: TTFeedAd?, activity: Activity, parent: ViewGroup?, listener: TTNativeAd.AdInteractionListener?): View? {
        if (ad == null) {
            return null
        }
        val view = activity.layoutInflater.inflate(R.layout.feed_ad_view, parent, false) as ViewGroup
        view.findViewById<TextView>(R.id.tv_ad_title).text = ad.getTitle()
        view.findViewById<TextView>(R.id.tv_ad_description).text = ad.getDescription()
        ad.registerViewForInteraction(view, listOf<View>(view), listener)
        return view
    }
}
