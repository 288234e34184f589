/*
 * Carries a partner payment result parsed by Gson: reference code, message and success flag.
 */
package com.enterprise.partner.mobileenterprise.api.model

import com.google.gson.annotations.SerializedName

data class PayPartnerResponse(
    @SerializedName("RefferenceCode")
    var referenceCode: String = "",
    @SerializedName("Message")
    var message: String = "",
    @SerializedName("isSuccessful")
    var isSuccessful: Boolean = false
)
