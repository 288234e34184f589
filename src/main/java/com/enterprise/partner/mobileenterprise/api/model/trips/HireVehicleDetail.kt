package com.enterprise.partner.mobileenterprise.api.model.trips

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Counts and prices are whole numbers, each defaulting to zero when not supplied.
 */
data class HireVehicleDetail(
    @JsonField("VehicleModelId")
    var vehicleModelId: Int = 0,
    @JsonField("NoOfBookedVehicle")
    var noOfBookedVehicle: Int = 0,
    @JsonField("FarePrice")
    var farePrice: Int = 0,
    @JsonField("SleepOverPrice")
    var sleepOverPrice: Int = 0
)
