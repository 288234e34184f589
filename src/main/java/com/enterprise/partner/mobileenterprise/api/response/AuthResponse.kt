/*
 * Maps an authentication reply onto Kotlin fields, using SerializedName for snake_case keys and
 * for the dot-prefixed .issued and .expires keys, which are not valid identifiers.
 */
package com.enterprise.partner.mobileenterprise.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only expiresIn is numeric. The issue and expiry times, roles and userassignedmenu all stay
 * single raw strings here.
 */
data class AuthResponse(
    @SerializedName("access_token")
    var accessToken: String = "",
    @SerializedName("token_type")
    var tokenType: String = "",
    @SerializedName("expires_in")
    var expiresIn: Int = 0,
    @SerializedName("roles")
    var roles: String = "",
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("username")
    var username: String = "",
    @SerializedName("profilePix")
    var profilePix: String = "",
    @SerializedName("userassignedmenu")
    var userassignedmenu: String = "",
    @SerializedName(".issued")
    var issued: String = "",
    @SerializedName(".expires")
    var expires: String = ""
)
