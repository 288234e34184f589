/*
 * Gson record of one maintenance entry: an amount, captain and vehicle text, job card and
 * registration numbers, an integer type code and a description. A key absent from the JSON keeps
 * its zero or empty-string default.
 */
package com.enterprise.partner.mobileenterprise.api.model.maintenance_breakdown

import com.google.gson.annotations.SerializedName

data class MaintenanceDto(
    @SerializedName("Amount")
    var amount: Double = 0.0,
    @SerializedName("Captain")
    var captain: String = "",
    @SerializedName("Vehicle")
    var vehicle: String = "",
    @SerializedName("JobCardNumber")
    var jobCardNumber: String = "",
    @SerializedName("VehicleRegistrationNumber")
    var vehicleRegistrationNumber: String = "",
    @SerializedName("MaintenanceType")
    var maintenanceType: Int = 0,
    @SerializedName("Description")
    var description: String = "",
)
