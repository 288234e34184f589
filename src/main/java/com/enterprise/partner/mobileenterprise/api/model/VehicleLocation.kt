/*
 * Holds one vehicle position report as Gson reads it from JSON, with each property bound to a
 * capitalized key through its SerializedName annotation.
 */
package com.enterprise.partner.mobileenterprise.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and
 * keys absent from the JSON keep defaults such as 0, false or an empty string.
 */
data class VehicleLocation(
    @SerializedName("DeviceInfo") var deviceInfo: Int=0,
    @SerializedName("GpsTime") var gpsTime: Long=0,
    @SerializedName("SysTime") var sysTime: Int=0,
    @SerializedName("HeartTime") var heartTime: Int=0,
    @SerializedName("ServerTime") var serverTime: Int=0,
    @SerializedName("Longitude") var longitude: Double=0.0,
    @SerializedName("Latitude") var latitude: Double=0.0,
    @SerializedName("Course") var course: Int=0,
    @SerializedName("Speed") var speed: Int=0,
    @SerializedName("VehicleNumber") var vehicleNumber: String="",
    @SerializedName("VehicleIMEI") var vehicleIMEI: String="",
    @SerializedName("EbmUsername") var ebmUsername: String="",
    @SerializedName("InGeofence") var inGeofence: Boolean=false,
    @SerializedName("NearestTerminalId") var nearestTerminalId: Int=0,
    @SerializedName("PartnerId") var partnerId: Int=0
)
