/*
 * Carries sign-in credentials and a device token, serialized by Gson under capitalized keys.
 */
package com.enterprise.partner.mobileenterprise.api.model

import com.google.gson.annotations.SerializedName

data class SignInData(
    @SerializedName("UserName")
    var userName: String = "",
    @SerializedName("Password")
    var password: String = "",
    @SerializedName("DeviceToken")
    var deviceToken: String = ""

)
