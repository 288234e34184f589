/*
 * One booked vehicle model on a hire trip: model id, count of booked vehicles, and integer fare
 * and sleep-over prices, each zero by default.
 */
package com.enterprise.partner.mobileenterprise.api.model.trips

import com.google.gson.annotations.SerializedName

data class HireVehicleDetail(
    @SerializedName("VehicleModelId")
    var vehicleModelId: Int = 0,
    @SerializedName("NoOfBookedVehicle")
    var noOfBookedVehicle: Int = 0,
    @SerializedName("FarePrice")
    var farePrice: Int = 0,
    @SerializedName("SleepOverPrice")
    var sleepOverPrice: Int = 0
)
