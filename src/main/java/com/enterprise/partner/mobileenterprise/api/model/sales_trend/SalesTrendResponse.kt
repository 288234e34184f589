/*
 * Wraps the SaleData entries under the JSON key "Sales", empty by default.
 */
package com.enterprise.partner.mobileenterprise.api.model.sales_trend

import com.google.gson.annotations.SerializedName

data class SalesTrendResponse(
    @SerializedName("Sales")
    var sales: List<SaleData> = listOf()
)
