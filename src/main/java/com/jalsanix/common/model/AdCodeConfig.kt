/*
 * Holds an ad configuration parsed by Gson. Each property is filled from the JSON key of the same
 * name. It is Serializable so it can be passed in an Intent extra or a Bundle.
 */
package com.jalsanix.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdCodeConfig(
    @SerializedName("ad_app_id")
    val ad_app_id:String,
    @SerializedName("ad_app_name")
    val ad_app_name: String,
    @SerializedName("med_splash_media_id")
    val med_splash_media_id: String,
    @SerializedName("med_in_media_id")
    val med_in_media_id: String,
    @SerializedName("banner_media_id")
    val banner_media_id: String,
    @SerializedName("reward_media_id")
    val reward_media_id: String,
    @SerializedName("is_black")
    val is_black: Int

): Serializable
