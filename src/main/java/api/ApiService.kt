/*
 * Declares the app server's routes as Retrofit methods. Each call returns an Observable that sends
 * its request only when subscribed, with the body, query or form values its annotations name.
 * Every route but getDog is parsed into the ResultBean envelope by the Gson converter ApiClient
 * installs; getDog leaves the body raw.
 */
package api

import bean.EventEnd
import bean.EventStart
import bean.FeedbackOptions
import bean.ServicePhoneInfo
import com.jalsanix.common.model.AdCodeConfig
import com.jalsanix.common.model.AdConfigModel
import com.jalsanix.common.model.ResultBean
import com.jalsanix.hysj.util.Login
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app server's routes, relative to ApiClient.baseUrl.
 */
interface ApiService {
    /**
     * Gson writes a body as JSON from the object's fields; the data of this reply is left untyped.
     */
    @POST("api/event/start")
    fun startEvent(@Body eventStart: EventStart): Observable<ResultBean<Any>>

    @POST("api/event/submit")
    fun submitEvent(@Body eventEnd: EventEnd): Observable<ResultBean<String>>

    /**
     * A null argument drops its query parameter, so getConfig(null, ...) sends no appId at all.
     */
    @GET("api/config")
    fun getConfig(
        @Query("appId") appId: String?, @Query("pkgName") pkgName: String?, @Query("version") version: String?,
        @Query("subChannel") subChannel: String?, @Query("token") token: String?, @Query("clientId") clientId: String?
    ): Observable<ResultBean<AdConfigModel>>

    /**
     * Takes the same six query parameters as getConfig; only the route and the parsed data type
     * differ.
     */
    @GET("api/code_config")
    fun getCodeConfig(
        @Query("appId") appId: String?, @Query("pkgName") pkgName: String?, @Query("version") version: String?,
        @Query("subChannel") subChannel: String?, @Query("token") token: String?, @Query("clientId") clientId: String?
    ): Observable<ResultBean<AdCodeConfig>>

    @POST("api/feedback/submit")
    fun submitFeedback(@Body feedbackOptions: FeedbackOptions): Observable<ResultBean<String>>

    /**
     * Form-encoded: each field becomes a name=value pair of the body, and a null value such as
     * migrate is left out, as BaseFactoryTest checks.
     */
    @FormUrlEncoded
    @POST("api/feedback")
    fun getFeedbackRes(
        @Field("token") token: String?, @Field("userId") userId: String?, @Field("inputContent") inputContent: String?,
        @Field("contact") contact: String?, @Field("migrate") migrate: Int?
    ): Observable<ResultBean<String>>

    @FormUrlEncoded
    @POST("api/device")
    fun submitDevice(
        @Field("token") token: String?, @Field("brand") brand: String?, @Field("model") model: String?,
        @Field("osVersion") osVersion: String?
    ): Observable<ResultBean<String>>

    /**
     * The reply body is handed back unread, so the caller must read or close it.
     */
    @GET("api/dog")
    fun getDog(): Observable<ResponseBody>

    @POST("api/login")
    fun loginSubmit(@Body login: Login): Observable<ResultBean<String>>

    @FormUrlEncoded
    @POST("api/send_code")
    fun sendCode(@Field("phone") phone: String?): Observable<ResultBean<String>>

    /**
     * submitReview and delete send the same ReviewParams as a JSON body, while getReviewInfo sends
     * these fields form-encoded.
     */
    @POST("api/review/submit")
    fun submitReview(@Body sendParams: ReviewParams): Observable<ResultBean<String>>

    @POST("api/review/delete")
    fun delete(@Body sendParams: ReviewParams): Observable<ResultBean<String>>

    @FormUrlEncoded
    @POST("api/review/info")
    fun getReviewInfo(
        @Field("inputContent") inputContent: String?, @Field("token") token: String?,
        @Field("identityId") identityId: String?, @Field("apiId") apiId: String?
    ): Observable<ResultBean<Any>>

    @GET("api/service_phone")
    fun getServicePhone(@Query("pkgName") pkgName: String): Observable<ResultBean<ServicePhoneInfo>>

    /**
     * The map becomes one JSON object; AdReporter fills it.
     */
    @POST("api/ad/report")
    fun reportAd(@Body report: Map<String, String?>): Observable<ResultBean<Any>>
}
