/*
 * Holds a sales query for one partner: a sale date, a numeric duration type and a start and end
 * date, all dates kept as strings.
 */
package com.enterprise.partner.mobileenterprise.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so keys missing from the JSON stay empty or zero.
 */
data class SalesRangeDto(
    @SerializedName("SaleDate")
    var saleDate: String = "",
    @SerializedName("PartnerId")
    var partnerId: Int = 0,
    @SerializedName("DurationType")
    var durationType: Int = 0,
    @SerializedName("StartDate")
    var startDate: String = "",
    @SerializedName("EndDate")
    var endDate: String = ""

)
