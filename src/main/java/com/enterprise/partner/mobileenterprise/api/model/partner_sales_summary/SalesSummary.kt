/*
 * Holds five sales figures as strings, each empty by default.
 */
package com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary

data class SalesSummary(
    var netSale: String = "",
    var dispatch: String = "",
    var repair: String = "",
    var expenses: String = "",
    var grossSale: String = ""
)
