package com.enterprise.partner.mobileenterprise.api.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * code defaults to 0, so responseCode gives 400 only for null.
 */
data class BaseResponse<T>(
    @b_2("Code")
    var code: Int? = 0,
    @b_2("ShortDescription")
    var shortDescription: String = "",
    @b_2("Object")
    var data: T? = null
) {
    // Falls back to 400 when no code was sent.
    val responseCode: Int get() = code ?: 400
}
