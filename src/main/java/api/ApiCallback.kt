package api

/**
 * The outcome of one request, on the main thread: the parsed result, or the error's JSON or message.
 */
interface ApiCallback<T> {
    fun onSuccess(result: T)
    fun onError(errorJson: String)
}
