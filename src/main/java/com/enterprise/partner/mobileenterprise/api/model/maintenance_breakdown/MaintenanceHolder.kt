/*
 * Holds one period's entries as two MaintenanceDto lists, read from the MaintenanceDto and
 * ExpressMaintenanceDto keys; an omitted key leaves an empty list.
 */
package com.enterprise.partner.mobileenterprise.api.model.maintenance_breakdown

import com.google.gson.annotations.SerializedName

data class MaintenanceHolder(
    @SerializedName("MaintenanceDto")
    var maintenanceDto: List<MaintenanceDto> = listOf(),
    @SerializedName("ExpressMaintenanceDto")
    var expressMaintenanceDto: List<MaintenanceDto> = listOf()
)
