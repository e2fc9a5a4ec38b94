package adsupport

/**
 * What an ad reports to the screen that shows it.
 */
interface AdCallBack {
    fun onStart()
    fun onFinish()
    fun onError(msg: String?)
}
