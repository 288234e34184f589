package com.enterprise.partner.mobileenterprise.api.model.guest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property except tripRating has a default, so a Passenger can't be built without a
 * TripRating, while any other field may be left out. Defaults are "", 0, 0.0 or false, so a field
 * left at its default can't be told apart from one set to that same value. Amounts such as amount,
 * discount, totalCost and the fee differences are Int, so they can't hold fractional values. Dates
 * and times are plain Strings and are never parsed here. Each SerializedName key is kept exactly as written,
 * including the lowerCamel keys hasCoupon, isSub, isSubReturn and refCode, and the spelling
 * DepartureTerminald. As a data class, equals, hashCode, toString and copy cover every field. copy
 * only duplicates the top-level fields, so the copy shares the same tripRating object. Since all
 * properties are var, hashCode changes when a field changes, so an instance should not be mutated
 * while it sits in a HashSet or serves as a HashMap key.
 */
data class Passenger(
    @SerializedName("Address")
    var address: String = "",
    @SerializedName("Amount")
    var amount: Int = 0,
    @SerializedName("AppDiscount")
    var appDiscount: Int = 0,
    @SerializedName("BookingId")
    var bookingId: Int = 0,
    @SerializedName("BookingReferenceCode")
    var bookingReferenceCode: String = "",
    @SerializedName("BookingStatus")
    var bookingStatus: Int = 0,
    @SerializedName("BookingType")
    var bookingType: Int = 0,
    @SerializedName("CaptainAverageRating")
    var captainAverageRating: Int = 0,
    @SerializedName("CaptainCode")
    var captainCode: String = "",
    @SerializedName("CaptainImage")
    var captainImage: String = "",
    @SerializedName("CaptainName")
    var captainName: String = "",
    @SerializedName("CouponCode")
    var couponCode: String = "",
    @SerializedName("CreatedBy")
    var createdBy: String = "",
    @SerializedName("CreatedByTerminal")
    var createdByTerminal: String = "",
    @SerializedName("Currency")
    var currency: String = "",
    @SerializedName("DateCreated")
    var dateCreated: String = "",
    @SerializedName("DateModified")
    var dateModified: String = "",
    @SerializedName("DepartureDate")
    var departureDate: String = "",
    @SerializedName("DepartureTerminalName")
    var departureTerminalName: String = "",
    @SerializedName("DepartureTerminald")
    var departureTerminald: Int = 0,
    @SerializedName("DepartureTime")
    var departureTime: String = "",
    @SerializedName("DestinationName")
    var destinationName: String = "",
    @SerializedName("DestinationTerminalId")
    var destinationTerminalId: Int = 0,
    @SerializedName("DestinationTerminalName")
    var destinationTerminalName: String = "",
    @SerializedName("Discount")
    var discount: Int = 0,
    @SerializedName("Email")
    var email: String = "",
    @SerializedName("ExpressCost")
    var expressCost: Int = 0,
    @SerializedName("FromTransload")
    var fromTransload: Boolean = false,
    @SerializedName("FullName")
    var fullName: String = "",
    @SerializedName("Gender")
    var gender: Int = 0,
    @SerializedName("HasReturn")
    var hasReturn: Boolean = false,
    @SerializedName("IdentificationNumber")
    var identificationNumber: String = "",
    @SerializedName("IdentificationType")
    var identificationType: String = "",
    @SerializedName("IsCrossSell")
    var isCrossSell: Boolean = false,
    @SerializedName("IsExpired")
    var isExpired: Boolean = false,
    @SerializedName("IsLoggedIn")
    var isLoggedIn: Boolean = false,
    @SerializedName("IsMainBooker")
    var isMainBooker: Boolean = false,
    @SerializedName("IsPrinted")
    var isPrinted: Boolean = false,
    @SerializedName("IsRerouted")
    var isRerouted: Boolean = false,
    @SerializedName("IsRescheduled")
    var isRescheduled: Boolean = false,
    @SerializedName("IsReturn")
    var isReturn: Boolean = false,
    @SerializedName("IsUpgradeDowngrade")
    var isUpgradeDowngrade: Boolean = false,
    @SerializedName("JourneyManagementId")
    var journeyManagementId: String = "",
    @SerializedName("Latitude")
    var latitude: Double = 0.0,
    @SerializedName("Longitude")
    var longitude: Double = 0.0,
    @SerializedName("LuggageType")
    var luggageType: Int = 0,
    @SerializedName("MainBookerReferenceCode")
    var mainBookerReferenceCode: String = "",
    @SerializedName("NewDate")
    var newDate: String = "",
    @SerializedName("NextOfKinName")
    var nextOfKinName: String = "",
    @SerializedName("NextOfKinPhoneNumber")
    var nextOfKinPhoneNumber: String = "",
    @SerializedName("NoOfTicket")
    var noOfTicket: Int = 0,
    @SerializedName("OnlineSubRouteName")
    var onlineSubRouteName: String = "",
    @SerializedName("PartCash")
    var partCash: Int = 0,
    @SerializedName("PassengerType")
    var passengerType: Int = 0,
    @SerializedName("PaymentMethod")
    var paymentMethod: Int = 0,
    @SerializedName("PhoneNumber")
    var phoneNumber: String = "",
    @SerializedName("PickUpPointId")
    var pickUpPointId: Int = 0,
    @SerializedName("PickupPointImage")
    var pickupPointImage: String = "",
    @SerializedName("PickupPointName")
    var pickupPointName: String = "",
    @SerializedName("PickupStatus")
    var pickupStatus: Int = 0,
    @SerializedName("PreviousRouteId")
    var previousRouteId: Int = 0,
    @SerializedName("Rated")
    var rated: Boolean = false,
    @SerializedName("RemainingSeat")
    var remainingSeat: Int = 0,
    @SerializedName("RerouteFeeDiff")
    var rerouteFeeDiff: Int = 0,
    @SerializedName("RerouteMode")
    var rerouteMode: Int = 0,
    @SerializedName("RerouteReferenceCode")
    var rerouteReferenceCode: String = "",
    @SerializedName("RerouteStatus")
    var rerouteStatus: Int = 0,
    @SerializedName("RescheduleDate")
    var rescheduleDate: String = "",
    @SerializedName("RescheduleFeeDiff")
    var rescheduleFeeDiff: Int = 0,
    @SerializedName("RescheduleMode")
    var rescheduleMode: Int = 0,
    @SerializedName("ReschedulePayStackResponse")
    var reschedulePayStackResponse: String = "",
    @SerializedName("RescheduleReferenceCode")
    var rescheduleReferenceCode: String = "",
    @SerializedName("RescheduleStatus")
    var rescheduleStatus: Int = 0,
    @SerializedName("RescheduleType")
    var rescheduleType: Int = 0,
    @SerializedName("RouteId")
    var routeId: Int = 0,
    @SerializedName("RouteName")
    var routeName: String = "",
    @SerializedName("SeatManagementId")
    var seatManagementId: Int = 0,
    @SerializedName("SeatNumber")
    var seatNumber: Int = 0,
    @SerializedName("SubRouteId")
    var subRouteId: Int = 0,
    @SerializedName("SubRouteName")
    var subRouteName: String = "",
    @SerializedName("TotalCost")
    var totalCost: Int = 0,
    @SerializedName("TravelStatus")
    var travelStatus: Int = 0,
    @SerializedName("TripCode")
    var tripCode: String = "",
    @SerializedName("TripId")
    var tripId: String = "",
    @SerializedName("TripRating")
    var tripRating: TripRating,
    @SerializedName("UpgradeDowngradeDiff")
    var upgradeDowngradeDiff: Int = 0,
    @SerializedName("UpgradeType")
    var upgradeType: Int = 0,
    @SerializedName("VehicleModelId")
    var vehicleModelId: Int = 0,
    @SerializedName("VehicleName")
    var vehicleName: String = "",
    @SerializedName("VehicleRegistrationNumber")
    var vehicleRegistrationNumber: String = "",
    @SerializedName("VehicleTripRegistration")
    var vehicleTripRegistration: String = "",
    @SerializedName("VehicleTripRegistrationId")
    var vehicleTripRegistrationId: String = "",
    @SerializedName("hasCoupon")
    var hasCoupon: Boolean = false,
    @SerializedName("isSub")
    var isSub: Boolean = false,
    @SerializedName("isSubReturn")
    var isSubReturn: Boolean = false,
    @SerializedName("refCode")
    var refCode: String = ""
) : Serializable
