package com.enterprise.partner.mobileenterprise.api.model

import com.enterprise.partner.mobileenterprise.api.model.maintenance_breakdown.MaintenanceDto
import com.google.gson.annotations.SerializedName

/**
 * The partner's dispatch records for today, this week and this month.
 */
data class DispatchBreakdown(
    @SerializedName("Today")
    var today: List<MaintenanceDto> = listOf(),
    @SerializedName("Week")
    var week: List<MaintenanceDto> = listOf(),
    @SerializedName("Month")
    var month: List<MaintenanceDto> = listOf()
)
