package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * Small values kept across starts. The Application calls init before any screen reads it.
 */
object LocalStorage {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("local_storage", Context.MODE_PRIVATE)
    }

    /** The stored value, or "" when the key was never set. */
    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
