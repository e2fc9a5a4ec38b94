package com.jalsanix.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The app's ad switches as the server's config answers them.
 */
data class AdConfigModel(
    @SerializedName("is_show_ad")
    val is_show_ad: Int,
    @SerializedName("show_interval")
    val show_interval: Int
): Serializable
