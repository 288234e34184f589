package com.enterprise.partner.mobileenterprise.api.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The ".issued" and ".expires" keys start with a dot, so their properties drop it. A missing
 * expiresIn stays 0.
 */
data class AuthResponse(
    @b_2("access_token")
    var accessToken: String = "",
    @b_2("token_type")
    var tokenType: String = "",
    @b_2("expires_in")
    var expiresIn: Int = 0,
    @b_2("roles")
    var roles: String = "",
    @b_2("user_id")
    var userId: String = "",
    @b_2("username")
    var username: String = "",
    @b_2("profilePix")
    var profilePix: String = "",
    @b_2("userassignedmenu")
    var userassignedmenu: String = "",
    @b_2(".issued")
    var issued: String = "",
    @b_2(".expires")
    var expires: String = ""
)
