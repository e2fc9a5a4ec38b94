package web

import android.content.Context
import api.ApiClient

/**
 * Addresses of the app's pages on its server.
 */
class UrlProvider(private val context: Context) {
    fun helpPageUrl(): String = ApiClient.baseUrl + "help?pkgName=" + context.packageName
}
