package com.enterprise.partner.mobileenterprise.api.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. An unset
 * position reads as 0.0, 0.0 rather than null. gpsTime is the only time field typed Long.
 */
data class VehicleLocation(
    @b_2("DeviceInfo") var deviceInfo: Int=0,
    @b_2("GpsTime") var gpsTime: Long=0,
    @b_2("SysTime") var sysTime: Int=0,
    @b_2("HeartTime") var heartTime: Int=0,
    @b_2("ServerTime") var serverTime: Int=0,
    @b_2("Longitude") var longitude: Double=0.0,
    @b_2("Latitude") var latitude: Double=0.0,
    @b_2("Course") var course: Int=0,
    @b_2("Speed") var speed: Int=0,
    @b_2("VehicleNumber") var vehicleNumber: String="",
    @b_2("VehicleIMEI") var vehicleIMEI: String="",
    @b_2("EbmUsername") var ebmUsername: String="",
    @b_2("InGeofence") var inGeofence: Boolean=false,
    @b_2("NearestTerminalId") var nearestTerminalId: Int=0,
    @b_2("PartnerId") var partnerId: Int=0
)
