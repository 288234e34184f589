package com.enterprise.partner.mobileenterprise.api.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so a new instance starts unsuccessful with empty strings.
 */
data class PayPartnerResponse(
    @b_2("RefferenceCode")
    var referenceCode: String = "",
    @b_2("Message")
    var message: String = "",
    @b_2("isSuccessful")
    var isSuccessful: Boolean = false
)
