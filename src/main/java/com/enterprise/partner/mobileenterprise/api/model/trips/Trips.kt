/*
 * Holds one trip record parsed by Gson, with each property bound to a JSON key through its
 * SerializedName annotation, so renaming a Kotlin property is safe but changing the annotation
 * string breaks parsing. The key must match the payload exactly, as with captainCode, which reads
 * the key "CapatinCode".
 */
package com.enterprise.partner.mobileenterprise.api.model.trips

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and a trip can be
 * built empty; a key missing from the JSON then keeps its default of false, 0 or an empty string.
 * An explicit JSON null still lands as null, since all properties except queryDepartureDate are
 * nullable.
 */
data class Trips(
    @SerializedName("AvailableOnline")
    var availableOnline: Boolean? = false,

    @SerializedName("CapatinCode")
    var captainCode: String? = "",

    @SerializedName("DepartureDate")
    var departureDate: String? = "",

    @SerializedName("DepartureTime")
    var departureTime: String? = "",

    @SerializedName("JourneyStatus")
    var journeyStatus: String? = "",

    @SerializedName("ParentDepartureTime")
    var parentDepartureTime: String? = "",

    @SerializedName("ParentRouteId")
    var parentRouteId: Int? = 0,

    @SerializedName("ParentRouteName")
    var parentRouteName: String? = "",

    @SerializedName("ParentTripId")
    var parentTripId: String? = "",

    @SerializedName("ParentVehicleModelId")
    var parentVehicleModelId: Int? = 0,

    @SerializedName("ParentVehicleModelName")
    var parentVehicleModelName: String? = "",

    @SerializedName("PickpointName")
    var pickPointName: String? = "",

    @SerializedName("RouteId")
    var routeId: Int? = 0,

    @SerializedName("RouteName")
    var routeName: String? = "",

    @SerializedName("RouteNameModelTimeAvailableOnline")
    var routeNameModelTimeAvailableOnline: String? = "",

    @SerializedName("TripCode")
    var tripCode: String? = "",

    @SerializedName("TripId")
    var tripId: String? = "",

    @SerializedName("TripModelTime")
    var tripModelTime: String? = "",

    @SerializedName("TripModelTimeAvailableOnline")
    var tripModelTimeAvailableOnline: String? = "",

    @SerializedName("VehicleModelId")
    var vehicleModelId: Int? = 0,

    @SerializedName("VehicleModelName")
    var vehicleModelName: String? = "",

    @SerializedName("VehicleTripRegId")
    var vehicleTripRegId: String? = "",

    @SerializedName("QueryDepartureDate")
    var queryDepartureDate: String = ""
)
