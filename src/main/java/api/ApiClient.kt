package api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the app server's API. The server's address is the one setting for every request of the
 * app: the system property "hysj.server" when it is set, else the server on this machine.
 */
object ApiClient {
    @JvmStatic
    var baseUrl: String = System.getProperty("hysj.server") ?: "http://localhost:8360/"

    private var api: ApiService? = null
    private var apiUrl = ""

    /**
     * The API for the current baseUrl; it is built again only when baseUrl has changed.
     */
    @JvmStatic
    @Synchronized
    fun getApi(): ApiService {
        val current = api
        if (current != null && apiUrl == baseUrl) {
            return current
        }
        val created = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
        api = created
        apiUrl = baseUrl
        return created
    }
}
