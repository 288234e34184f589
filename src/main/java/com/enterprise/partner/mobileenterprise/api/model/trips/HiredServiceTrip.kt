/*
 * Holds one hired-service booking as Gson reads it from or writes it to JSON. Each property is
 * bound to a PascalCase key by @SerializedName, so the Kotlin names can change without changing
 * the wire format. The class has no behaviour of its own. Dates, times and locations stay plain
 * strings that nothing here parses, and noofBuses is kept as text even though it names a count.
 * Travel, booking and pickup status and payment method are raw integers with no mapping to
 * meanings in this class. The vehicle entries arrive as a nested list of HireVehicleDetail
 * objects.
 */
package com.enterprise.partner.mobileenterprise.api.model.trips

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson can use. A key missing from the JSON then leaves its property at 0, 0.0, false, an
 * empty string or an empty list. As a data class, equals, hashCode and copy cover every property,
 * including the nested list. Because all properties are var, an instance used as a hash key or set
 * member must not be changed while it is stored there.
 */
data class HiredServiceTrip(

    @SerializedName("HiredServiceBookingId")
    var hiredServiceBookingId : Int = 0,

    @SerializedName("BookingRefCode")
    var bookingRefCode: String = "",

    @SerializedName("FullName")
    var fullName: String = "",

    @SerializedName("Gender")
    var gender: String = "",

    @SerializedName("VehicleModelName")
    var vehicleModelName: String = "",

    @SerializedName("IsDeleted")
    var isDeleted: Boolean = false,

    @SerializedName("HiredServiceVehicleRegistrationId")
    var hiredServiceVehicleRegistrationId : Int = 0,

    @SerializedName("PickupTime")
    var pickupTime: String = "",

    @SerializedName("Email")
    var email: String = "",

    @SerializedName("PhoneNumber")
    var phoneNumber: String = "",

    @SerializedName("Address")
    var address: String = "",

    @SerializedName("IdentificationID")
    var identificationID: String = "",

    @SerializedName("NextOfKinName")
    var nextOfKinName: String = "",

    @SerializedName("NextOfKinPhoneNumber")
    var nextOfKinPhoneNumber: String = "",

    @SerializedName("BookingDate")
    var bookingDate: String = "",

    @SerializedName("BookingStartDate")
    var bookingStartDate: String = "",

    @SerializedName("BookingEndDate")
    var bookingEndDate: String = "",

    @SerializedName("PickupStartDate")
    var pickupStartDate: String = "",

    @SerializedName("PickupEndDate")
    var pickupEndDate: String = "",

    @SerializedName("TravelStatus")
    var travelStatus: Int = 0,

    @SerializedName("BookingStatus")
    var bookingStatus: Int = 0,

    @SerializedName("PickupStatus")
    var pickupStatus: Int = 0,

    @SerializedName("PaymentMethod")
    var paymentMethod : Int = 0,

    @SerializedName("HiredServiceType")
    var hiredServiceType: String = "",

    @SerializedName("OnewayPickupLocation")
    var onewayPickupLocation: String = "",

    @SerializedName("OneWayDropoffLocation")
    var oneWayDropoffLocation: String = "",

    @SerializedName("ReturnPickupLocation")
    var returnPickupLocation: String = "",

    @SerializedName("ReturnDropoffLocation")
    var returnDropoffLocation: String = "",

    @SerializedName("OnewayDistanceApart")
    var onewayDistanceApart: Double = 0.0,

    @SerializedName("ReturnDistanceApart")
    var returnDistanceApart: Double = 0.0,

    @SerializedName("NoofBuses")
    var noofBuses: String = "",

    @SerializedName("OnewayPickupDate")
    var onewayPickupDate: String = "",

    @SerializedName("ReturnPickupDate")
    var returnPickupDate: String = "",

    @SerializedName("IsSleepOver")
    var isSleepOver: Boolean = false,

    @SerializedName("HireVehicleDetail")
    var hireVehicleDetail : List<HireVehicleDetail> = listOf(),

    @SerializedName("Amount")
    var amount: Double = 0.0,


    @SerializedName("HirePayStackResponse")
    var hirePayStackResponse: String = "",

    @SerializedName("ApprovedBy")
    var approvedBy : String = "",

    @SerializedName("BookedBy")
    var bookedBy : String = "",

    @SerializedName("TerminalId")
    var terminalId: Int = 0,


    @SerializedName("TripId")
    var tripId: String = ""

    )
