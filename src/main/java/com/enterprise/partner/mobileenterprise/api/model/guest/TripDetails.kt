package com.enterprise.partner.mobileenterprise.api.model.guest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization covers every property, so ContactDetails, Passenger, RemaininSeat and each
 * list's runtime class must be Serializable, or writing throws NotSerializableException.
 * Properties without defaults (the lists and nullable objects) must be passed to the constructor.
 * "RemaininSeat" and "RemainingSeat" are separate keys with different element types; don't merge
 * them. Each SerializedName string is independent of its property name, so renaming a property keeps the
 * string. equals and hashCode read every var, so mutating an instance stored in a hash collection
 * breaks lookup.
 */
data class TripDetails(
    @SerializedName("Amount")
    var amount: Int = 0,
    @SerializedName("CaptainCode")
    var captainCode: String = "",
    @SerializedName("CaptainName")
    var captainName: String = "",
    @SerializedName("CaptainPhone")
    var captainPhone: String = "",
    @SerializedName("ContactDetails")
    var contactDetails: ContactDetails?,
    @SerializedName("DateCreated")
    var dateCreated: String = "",
    @SerializedName("DateModified")
    var dateModified: String = "",
    @SerializedName("DepartureDate")
    var departureDate: String = "",
    @SerializedName("DepartureTerminalId")
    var departureTerminalId: Int = 0,
    @SerializedName("DepartureTime")
    var departureTime: String = "",
    @SerializedName("DestinationTerminalId")
    var destinationTerminalId: Int = 0,
    @SerializedName("Dispatch")
    var dispatch: Int = 0,
    @SerializedName("FBPFirstName")
    var fbpFirstName: String = "",
    @SerializedName("FBPLastName")
    var fbpLastName: String = "",
    @SerializedName("FBPPhone")
    var fbpPhone: String = "",
    @SerializedName("IsMailSent")
    var isMailSent: Boolean = false,
    @SerializedName("LastOpenedBy")
    var lastOpenedBy: String = "",
    @SerializedName("ManifestManagementId")
    var manifestManagementId: String = "",
    @SerializedName("ManifestPrinted")
    var manifestPrinted: Boolean = false,
    @SerializedName("NTMSPostStatusDescription")
    var ntmsPostStatusDescription: String = "",
    @SerializedName("NumberOfSeats")
    var numberOfSeats: Int = 0,
    @SerializedName("Passengers")
    var passengers: List<Passenger>?,
    @SerializedName("PhysicalBusRegistrationNumber")
    var physicalBusRegistrationNumber: String = "",
    @SerializedName("ReasonForOpening")
    var reasonForOpening: String = "",
    @SerializedName("RemaininSeat")
    var remaininSeat: List<RemaininSeat>?,
    @SerializedName("RemainingSeat")
    var remainingSeat: List<Int>,
    @SerializedName("RemainingSeatCount")
    var remainingSeatCount: Int = 0,
    @SerializedName("RerouteFee")
    var rerouteFee: Int = 0,
    @SerializedName("RescheduleFee")
    var rescheduleFee: Int = 0,
    @SerializedName("Route")
    var route: String = "",
    @SerializedName("TicketUpdate")
    var ticketUpdate: Int = 0,
    @SerializedName("TotalSeats")
    var totalSeats: Int = 0,
    @SerializedName("TotalSold")
    var totalSold: Int = 0,
    @SerializedName("Update")
    var update: Boolean = false,
    @SerializedName("VehicleAge")
    var vehicleAge: String = "",
    @SerializedName("VehicleCapacity")
    var vehicleCapacity: Int = 0,
    @SerializedName("VehicleDateCreated")
    var vehicleDateCreated: String = "",
    @SerializedName("VehicleModel")
    var vehicleModel: String = "",
    @SerializedName("VehicleTripRegistrationId")
    var vehicleTripRegistrationId: String = "",
    @SerializedName("WithAmount")
    var withAmount: Boolean = false,
    @SerializedName("bookSeat")
    var bookSeat: List<Int>,
    @SerializedName("bookingTypes")
    var bookingTypes: List<Int>,

    @SerializedName("clashingSeats")
    var clashingSeats: List<Int>,
    @SerializedName("printedBy")
    var printedBy: String = "",
    @SerializedName("ticketPrintStatus")
    var ticketPrintStatus: List<Boolean>
) : Serializable
