/*
 * Holds a partner statement query with the same Gson keys and defaults as SalesRangeDto: sale
 * date, duration type, start and end dates.
 */
package com.enterprise.partner.mobileenterprise.api.model

import com.google.gson.annotations.SerializedName

data class StatementDto(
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
