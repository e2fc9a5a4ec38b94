package api

import android.content.Context
import bean.ServicePhoneInfo
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ServiceApi {

    /**
     * Asks the server for the service phone of this app. A reply with code 0 and data reaches
     * onSuccess; any other reply reaches onError as JSON, and a failed request with its message.
     */
    fun fetchServicePhone(context: Context, callback: ApiCallback<ServicePhoneInfo>) {
        ApiClient.getApi().getServicePhone(context.packageName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val info = result.data
                if (result.code == 0 && info != null) {
                    callback.onSuccess(info)
                } else {
                    callback.onError(Gson().toJson(result))
                }
            }, { e -> callback.onError(e.message ?: e.toString()) })
    }
}
