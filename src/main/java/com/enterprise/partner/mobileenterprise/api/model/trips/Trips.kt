package com.enterprise.partner.mobileenterprise.api.model.trips

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default, so a Trips can be built with no arguments. All but
 * queryDepartureDate are nullable, so null stays possible despite the empty, false or zero
 * defaults. Being a data class with var properties, changing any field also changes equals and
 * hashCode.
 */
data class Trips(
    @b_2("AvailableOnline")
    var availableOnline: Boolean? = false,

    @b_2("CapatinCode")
    var captainCode: String? = "",

    @b_2("DepartureDate")
    var departureDate: String? = "",

    @b_2("DepartureTime")
    var departureTime: String? = "",

    @b_2("JourneyStatus")
    var journeyStatus: String? = "",

    @b_2("ParentDepartureTime")
    var parentDepartureTime: String? = "",

    @b_2("ParentRouteId")
    var parentRouteId: Int? = 0,

    @b_2("ParentRouteName")
    var parentRouteName: String? = "",

    @b_2("ParentTripId")
    var parentTripId: String? = "",

    @b_2("ParentVehicleModelId")
    var parentVehicleModelId: Int? = 0,

    @b_2("ParentVehicleModelName")
    var parentVehicleModelName: String? = "",

    @b_2("PickpointName")
    var pickPointName: String? = "",

    @b_2("RouteId")
    var routeId: Int? = 0,

    @b_2("RouteName")
    var routeName: String? = "",

    @b_2("RouteNameModelTimeAvailableOnline")
    var routeNameModelTimeAvailableOnline: String? = "",

    @b_2("TripCode")
    var tripCode: String? = "",

    @b_2("TripId")
    var tripId: String? = "",

    @b_2("TripModelTime")
    var tripModelTime: String? = "",

    @b_2("TripModelTimeAvailableOnline")
    var tripModelTimeAvailableOnline: String? = "",

    @b_2("VehicleModelId")
    var vehicleModelId: Int? = 0,

    @b_2("VehicleModelName")
    var vehicleModelName: String? = "",

    @b_2("VehicleTripRegId")
    var vehicleTripRegId: String? = "",

    @b_2("QueryDepartureDate")
    var queryDepartureDate: String = ""
)
