package com.jalsanix.common.model

import com.google.gson.annotations.SerializedName

/**
 * The server's reply envelope: code 0 is success, any other code comes with msg.
 */
data class ResultBean<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("data")
    val data: T?
)
