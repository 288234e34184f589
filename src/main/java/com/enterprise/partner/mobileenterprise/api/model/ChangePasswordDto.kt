/*
 * Holds a partner's email with the old and new password, which Gson writes under capitalized JSON
 * keys.
 */
package com.enterprise.partner.mobileenterprise.api.model

import com.google.gson.annotations.SerializedName

data class ChangePasswordDto(
    @SerializedName("PartnerEmail")
    var partnerEmail: String = "",
    @SerializedName("OldPassword")
    var oldPassword: String = "",
    @SerializedName("NewPassword")
    var newPassword: String = ""
)
