package appinfo

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtil {
    /** The channel the app was published through: the manifest's meta-data "CHANNEL", else "". */
    fun getChannelId(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }
}
