package com.enterprise.partner.mobileenterprise.api.model.sales_trend

import serialization.JsonField

/**
 * Defaults to an empty list, so a no-argument instance holds no entries.
 */
data class SalesTrendResponse(
    @JsonField("Sales")
    var sales: List<SaleData> = listOf()
)
