package util

import android.content.Context
import android.view.View
import android.view.ViewGroup

object AdViewHelper {
    /** Detaches the view from an earlier parent, so that it can be added to a container. */
    fun prepareView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    /** The screen's width in pixels. */
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
