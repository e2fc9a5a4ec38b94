package appinfo

import android.content.Context
import java.util.UUID

object DeviceIdUtil {
    /** An id made once for this install and kept, so every later call gives the same one. */
    fun getDeviceId(context: Context): String {
        val preferences = context.getSharedPreferences("device", Context.MODE_PRIVATE)
        preferences.getString("device_id", null)?.let { return it }
        val deviceId = UUID.randomUUID().toString()
        preferences.edit().putString("device_id", deviceId).apply()
        return deviceId
    }
}
