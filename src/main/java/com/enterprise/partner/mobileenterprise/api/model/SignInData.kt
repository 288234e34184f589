package com.enterprise.partner.mobileenterprise.api.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to an empty string, which gives a no-argument constructor.
 */
data class SignInData(
    @b_2("UserName")
    var userName: String = "",
    @b_2("Password")
    var password: String = "",
    @b_2("DeviceToken")
    var deviceToken: String = ""

)
