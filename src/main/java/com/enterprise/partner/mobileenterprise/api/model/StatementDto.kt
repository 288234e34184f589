package com.enterprise.partner.mobileenterprise.api.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Identical fields to SalesRangeDto, but a distinct type, so equals never matches across them.
 */
data class StatementDto(
    @b_2("SaleDate")
    var saleDate: String = "",
    @b_2("PartnerId")
    var partnerId: Int = 0,
    @b_2("DurationType")
    var durationType: Int = 0,
    @b_2("StartDate")
    var startDate: String = "",
    @b_2("EndDate")
    var endDate: String = ""
)
