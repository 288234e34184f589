package com.enterprise.partner.mobileenterprise.api.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Amounts are Double and dates are kept as plain strings. Every property has a default, so a
 * no-argument constructor exists.
 */
data class WithdrawableIncome(
        @b_2("PartnerIncomeId") var partnerIncomeId : Int = 0,
        @b_2("PartnerId") var partnerId : Int = 0,
        @b_2("PartnerName") var partnerName : String = "",
        @b_2("WithdrawableBalance") var withdrawableBalance : Double = 0.0,
        @b_2("NetIncomeForTheCurrentPayableMonth") var netIncomeForTheCurrentPayableMonth : Double = 0.0,
        @b_2("DateCreated") var dateCreated : String = "",
        @b_2("DateModified") var dateModified : String = "",
        @b_2("IsDeleted") var isDeleted : Boolean = false
)
