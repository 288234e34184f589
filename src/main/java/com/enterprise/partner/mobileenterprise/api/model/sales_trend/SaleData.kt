/*
 * One point of a sales trend: a Sale read from the JSON key "SalesData", paired with its "Date"
 * string.
 */
package com.enterprise.partner.mobileenterprise.api.model.sales_trend

import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale
import com.google.gson.annotations.SerializedName

data class SaleData(
    @SerializedName("SalesData")
    var salesData: Sale = Sale(),

    @SerializedName("Date")
    var date: String = ""
)
