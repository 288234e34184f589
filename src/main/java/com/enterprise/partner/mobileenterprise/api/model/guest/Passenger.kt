package com.enterprise.partner.mobileenterprise.api.model.guest

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every property except tripRating has a default, so a Passenger can't be built without a
 * TripRating, while any other field may be left out. Defaults are "", 0, 0.0 or false, so a field
 * left at its default can't be told apart from one set to that same value. Amounts such as amount,
 * discount, totalCost and the fee differences are Int, so they can't hold fractional values. Dates
 * and times are plain Strings and are never parsed here. Each b_2 key is kept exactly as written,
 * including the lowerCamel keys hasCoupon, isSub, isSubReturn and refCode, and the spelling
 * DepartureTerminald. As a data class, equals, hashCode, toString and copy cover every field. copy
 * only duplicates the top-level fields, so the copy shares the same tripRating object. Since all
 * properties are var, hashCode changes when a field changes, so an instance should not be mutated
 * while it sits in a HashSet or serves as a HashMap key.
 */
data class Passenger(
    @b_2("Address")
    var address: String = "",
    @b_2("Amount")
    var amount: Int = 0,
    @b_2("AppDiscount")
    var appDiscount: Int = 0,
    @b_2("BookingId")
    var bookingId: Int = 0,
    @b_2("BookingReferenceCode")
    var bookingReferenceCode: String = "",
    @b_2("BookingStatus")
    var bookingStatus: Int = 0,
    @b_2("BookingType")
    var bookingType: Int = 0,
    @b_2("CaptainAverageRating")
    var captainAverageRating: Int = 0,
    @b_2("CaptainCode")
    var captainCode: String = "",
    @b_2("CaptainImage")
    var captainImage: String = "",
    @b_2("CaptainName")
    var captainName: String = "",
    @b_2("CouponCode")
    var couponCode: String = "",
    @b_2("CreatedBy")
    var createdBy: String = "",
    @b_2("CreatedByTerminal")
    var createdByTerminal: String = "",
    @b_2("Currency")
    var currency: String = "",
    @b_2("DateCreated")
    var dateCreated: String = "",
    @b_2("DateModified")
    var dateModified: String = "",
    @b_2("DepartureDate")
    var departureDate: String = "",
    @b_2("DepartureTerminalName")
    var departureTerminalName: String = "",
    @b_2("DepartureTerminald")
    var departureTerminald: Int = 0,
    @b_2("DepartureTime")
    var departureTime: String = "",
    @b_2("DestinationName")
    var destinationName: String = "",
    @b_2("DestinationTerminalId")
    var destinationTerminalId: Int = 0,
    @b_2("DestinationTerminalName")
    var destinationTerminalName: String = "",
    @b_2("Discount")
    var discount: Int = 0,
    @b_2("Email")
    var email: String = "",
    @b_2("ExpressCost")
    var expressCost: Int = 0,
    @b_2("FromTransload")
    var fromTransload: Boolean = false,
    @b_2("FullName")
    var fullName: String = "",
    @b_2("Gender")
    var gender: Int = 0,
    @b_2("HasReturn")
    var hasReturn: Boolean = false,
    @b_2("IdentificationNumber")
    var identificationNumber: String = "",
    @b_2("IdentificationType")
    var identificationType: String = "",
    @b_2("IsCrossSell")
    var isCrossSell: Boolean = false,
    @b_2("IsExpired")
    var isExpired: Boolean = false,
    @b_2("IsLoggedIn")
    var isLoggedIn: Boolean = false,
    @b_2("IsMainBooker")
    var isMainBooker: Boolean = false,
    @b_2("IsPrinted")
    var isPrinted: Boolean = false,
    @b_2("IsRerouted")
    var isRerouted: Boolean = false,
    @b_2("IsRescheduled")
    var isRescheduled: Boolean = false,
    @b_2("IsReturn")
    var isReturn: Boolean = false,
    @b_2("IsUpgradeDowngrade")
    var isUpgradeDowngrade: Boolean = false,
    @b_2("JourneyManagementId")
    var journeyManagementId: String = "",
    @b_2("Latitude")
    var latitude: Double = 0.0,
    @b_2("Longitude")
    var longitude: Double = 0.0,
    @b_2("LuggageType")
    var luggageType: Int = 0,
    @b_2("MainBookerReferenceCode")
    var mainBookerReferenceCode: String = "",
    @b_2("NewDate")
    var newDate: String = "",
    @b_2("NextOfKinName")
    var nextOfKinName: String = "",
    @b_2("NextOfKinPhoneNumber")
    var nextOfKinPhoneNumber: String = "",
    @b_2("NoOfTicket")
    var noOfTicket: Int = 0,
    @b_2("OnlineSubRouteName")
    var onlineSubRouteName: String = "",
    @b_2("PartCash")
    var partCash: Int = 0,
    @b_2("PassengerType")
    var passengerType: Int = 0,
    @b_2("PaymentMethod")
    var paymentMethod: Int = 0,
    @b_2("PhoneNumber")
    var phoneNumber: String = "",
    @b_2("PickUpPointId")
    var pickUpPointId: Int = 0,
    @b_2("PickupPointImage")
    var pickupPointImage: String = "",
    @b_2("PickupPointName")
    var pickupPointName: String = "",
    @b_2("PickupStatus")
    var pickupStatus: Int = 0,
    @b_2("PreviousRouteId")
    var previousRouteId: Int = 0,
    @b_2("Rated")
    var rated: Boolean = false,
    @b_2("RemainingSeat")
    var remainingSeat: Int = 0,
    @b_2("RerouteFeeDiff")
    var rerouteFeeDiff: Int = 0,
    @b_2("RerouteMode")
    var rerouteMode: Int = 0,
    @b_2("RerouteReferenceCode")
    var rerouteReferenceCode: String = "",
    @b_2("RerouteStatus")
    var rerouteStatus: Int = 0,
    @b_2("RescheduleDate")
    var rescheduleDate: String = "",
    @b_2("RescheduleFeeDiff")
    var rescheduleFeeDiff: Int = 0,
    @b_2("RescheduleMode")
    var rescheduleMode: Int = 0,
    @b_2("ReschedulePayStackResponse")
    var reschedulePayStackResponse: String = "",
    @b_2("RescheduleReferenceCode")
    var rescheduleReferenceCode: String = "",
    @b_2("RescheduleStatus")
    var rescheduleStatus: Int = 0,
    @b_2("RescheduleType")
    var rescheduleType: Int = 0,
    @b_2("RouteId")
    var routeId: Int = 0,
    @b_2("RouteName")
    var routeName: String = "",
    @b_2("SeatManagementId")
    var seatManagementId: Int = 0,
    @b_2("SeatNumber")
    var seatNumber: Int = 0,
    @b_2("SubRouteId")
    var subRouteId: Int = 0,
    @b_2("SubRouteName")
    var subRouteName: String = "",
    @b_2("TotalCost")
    var totalCost: Int = 0,
    @b_2("TravelStatus")
    var travelStatus: Int = 0,
    @b_2("TripCode")
    var tripCode: String = "",
    @b_2("TripId")
    var tripId: String = "",
    @b_2("TripRating")
    var tripRating: TripRating,
    @b_2("UpgradeDowngradeDiff")
    var upgradeDowngradeDiff: Int = 0,
    @b_2("UpgradeType")
    var upgradeType: Int = 0,
    @b_2("VehicleModelId")
    var vehicleModelId: Int = 0,
    @b_2("VehicleName")
    var vehicleName: String = "",
    @b_2("VehicleRegistrationNumber")
    var vehicleRegistrationNumber: String = "",
    @b_2("VehicleTripRegistration")
    var vehicleTripRegistration: String = "",
    @b_2("VehicleTripRegistrationId")
    var vehicleTripRegistrationId: String = "",
    @b_2("hasCoupon")
    var hasCoupon: Boolean = false,
    @b_2("isSub")
    var isSub: Boolean = false,
    @b_2("isSubReturn")
    var isSubReturn: Boolean = false,
    @b_2("refCode")
    var refCode: String = ""
) : Serializable
