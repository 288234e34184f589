package com.enterprise.partner.mobileenterprise.api.model.guest

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Java serialization covers every property, so ContactDetails, Passenger, RemaininSeat and each
 * list's runtime class must be Serializable, or writing throws NotSerializableException.
 * Properties without defaults (the lists and nullable objects) must be passed to the constructor.
 * "RemaininSeat" and "RemainingSeat" are separate keys with different element types; don't merge
 * them. Each b_2 string is independent of its property name, so renaming a property keeps the
 * string. equals and hashCode read every var, so mutating an instance stored in a hash collection
 * breaks lookup.
 */
data class TripDetails(
    @b_2("Amount")
    var amount: Int = 0,
    @b_2("CaptainCode")
    var captainCode: String = "",
    @b_2("CaptainName")
    var captainName: String = "",
    @b_2("CaptainPhone")
    var captainPhone: String = "",
    @b_2("ContactDetails")
    var contactDetails: ContactDetails?,
    @b_2("DateCreated")
    var dateCreated: String = "",
    @b_2("DateModified")
    var dateModified: String = "",
    @b_2("DepartureDate")
    var departureDate: String = "",
    @b_2("DepartureTerminalId")
    var departureTerminalId: Int = 0,
    @b_2("DepartureTime")
    var departureTime: String = "",
    @b_2("DestinationTerminalId")
    var destinationTerminalId: Int = 0,
    @b_2("Dispatch")
    var dispatch: Int = 0,
    @b_2("FBPFirstName")
    var fbpFirstName: String = "",
    @b_2("FBPLastName")
    var fbpLastName: String = "",
    @b_2("FBPPhone")
    var fbpPhone: String = "",
    @b_2("IsMailSent")
    var isMailSent: Boolean = false,
    @b_2("LastOpenedBy")
    var lastOpenedBy: String = "",
    @b_2("ManifestManagementId")
    var manifestManagementId: String = "",
    @b_2("ManifestPrinted")
    var manifestPrinted: Boolean = false,
    @b_2("NTMSPostStatusDescription")
    var ntmsPostStatusDescription: String = "",
    @b_2("NumberOfSeats")
    var numberOfSeats: Int = 0,
    @b_2("Passengers")
    var passengers: List<Passenger>?,
    @b_2("PhysicalBusRegistrationNumber")
    var physicalBusRegistrationNumber: String = "",
    @b_2("ReasonForOpening")
    var reasonForOpening: String = "",
    @b_2("RemaininSeat")
    var remaininSeat: List<RemaininSeat>?,
    @b_2("RemainingSeat")
    var remainingSeat: List<Int>,
    @b_2("RemainingSeatCount")
    var remainingSeatCount: Int = 0,
    @b_2("RerouteFee")
    var rerouteFee: Int = 0,
    @b_2("RescheduleFee")
    var rescheduleFee: Int = 0,
    @b_2("Route")
    var route: String = "",
    @b_2("TicketUpdate")
    var ticketUpdate: Int = 0,
    @b_2("TotalSeats")
    var totalSeats: Int = 0,
    @b_2("TotalSold")
    var totalSold: Int = 0,
    @b_2("Update")
    var update: Boolean = false,
    @b_2("VehicleAge")
    var vehicleAge: String = "",
    @b_2("VehicleCapacity")
    var vehicleCapacity: Int = 0,
    @b_2("VehicleDateCreated")
    var vehicleDateCreated: String = "",
    @b_2("VehicleModel")
    var vehicleModel: String = "",
    @b_2("VehicleTripRegistrationId")
    var vehicleTripRegistrationId: String = "",
    @b_2("WithAmount")
    var withAmount: Boolean = false,
    @b_2("bookSeat")
    var bookSeat: List<Int>,
    @b_2("bookingTypes")
    var bookingTypes: List<Int>,

    @b_2("clashingSeats")
    var clashingSeats: List<Int>,
    @b_2("printedBy")
    var printedBy: String = "",
    @b_2("ticketPrintStatus")
    var ticketPrintStatus: List<Boolean>
) : Serializable
