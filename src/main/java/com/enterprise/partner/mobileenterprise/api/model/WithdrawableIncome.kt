/*
 * Carries one partner income record with its withdrawable balance, which Gson maps from JSON
 * through the SerializedName keys.
 */
package com.enterprise.partner.mobileenterprise.api.model

import com.google.gson.annotations.SerializedName

/**
 * The dates stay unparsed strings; changing a SerializedName key, not the property name, changes
 * which JSON field fills a property.
 */
data class WithdrawableIncome(
        @SerializedName("PartnerIncomeId") var partnerIncomeId : Int = 0,
        @SerializedName("PartnerId") var partnerId : Int = 0,
        @SerializedName("PartnerName") var partnerName : String = "",
        @SerializedName("WithdrawableBalance") var withdrawableBalance : Double = 0.0,
        @SerializedName("NetIncomeForTheCurrentPayableMonth") var netIncomeForTheCurrentPayableMonth : Double = 0.0,
        @SerializedName("DateCreated") var dateCreated : String = "",
        @SerializedName("DateModified") var dateModified : String = "",
        @SerializedName("IsDeleted") var isDeleted : Boolean = false
)
