package com.enterprise.partner.mobileenterprise.api.response

import com.google.gson.annotations.SerializedName

/**
 * code defaults to 0, so responseCode gives 400 only for null.
 */
data class BaseResponse<T>(
    @SerializedName("Code")
    var code: Int? = 0,
    @SerializedName("ShortDescription")
    var shortDescription: String = "",
    @SerializedName("Object")
    var data: T? = null
) {
    // Falls back to 400 when no code was sent.
    val responseCode: Int get() = code ?: 400
}
