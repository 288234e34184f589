/*
 * Gson model that groups maintenance entries into Today, Week and Month periods; each period
 * defaults to an empty MaintenanceHolder, so a missing key leaves no null.
 */
package com.enterprise.partner.mobileenterprise.api.model.maintenance_breakdown

import com.google.gson.annotations.SerializedName

data class MaintenanceBreakdown(
    @SerializedName("Today")
    var today: MaintenanceHolder = MaintenanceHolder(),
    @SerializedName("Week")
    var week: MaintenanceHolder = MaintenanceHolder(),
    @SerializedName("Month")
    var month: MaintenanceHolder = MaintenanceHolder()
)
