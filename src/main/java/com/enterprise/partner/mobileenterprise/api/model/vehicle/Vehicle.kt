/*
 * Carries one bus as Gson reads it from the capitalized JSON keys, and passes it between screens
 * as a Parcelable. Writing and reading both follow the constructor's fifteen parameters in order.
 * A new field must be added at the same position in writeToParcel and createFromParcel, or every
 * later value lands in the wrong field.
 */
package com.enterprise.partner.mobileenterprise.api.model.vehicle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A partner's bus, as the bus list gives it; it travels between screens as the argument "vehicle".
 */
data class Vehicle(
    @SerializedName("VehicleId")
    var vehicleId: Int = 0,
    @SerializedName("VehicleModelId")
    var vehicleModelId: Int = 0,
    @SerializedName("VehicleModelName")
    var vehicleModelName: String = "",
    @SerializedName("VehicleType")
    var vehicleType: String = "",
    @SerializedName("VehicleRegistrationNumber")
    var vehicleRegistrationNumber: String = "",
    @SerializedName("VehicleStatus")
    var vehicleStatus: Int = 0,
    @SerializedName("NumberOfTrips")
    var numberOfTrips: Int = 0,
    @SerializedName("LastLocation")
    var lastLocation: String = "",
    @SerializedName("Location")
    var location: String? = null,
    @SerializedName("VehicleMileage")
    var vehicleMileage: Int = 0,
    @SerializedName("CaptainName")
    var captainName: String? = null,
    @SerializedName("CaptainNumber")
    var captainNumber: String? = null,
    @SerializedName("CaptainImage")
    var captainImage: String? = null,
    @SerializedName("Ebm")
    var ebm: String? = null,
    @SerializedName("EbmNumber")
    var ebmNumber: String? = null
) : Parcelable {

    /**
     * Nullable strings such as location and the captain and Ebm fields are written as they are;
     * Parcel keeps a null string as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Same order as the constructor, which createFromParcel reads by position
        parcel.writeInt(vehicleId)
        parcel.writeInt(vehicleModelId)
        parcel.writeString(vehicleModelName)
        parcel.writeString(vehicleType)
        parcel.writeString(vehicleRegistrationNumber)
        parcel.writeInt(vehicleStatus)
        parcel.writeInt(numberOfTrips)
        parcel.writeString(lastLocation)
        parcel.writeString(location)
        parcel.writeInt(vehicleMileage)
        parcel.writeString(captainName)
        parcel.writeString(captainNumber)
        parcel.writeString(captainImage)
        parcel.writeString(ebm)
        parcel.writeString(ebmNumber)
    }

    /**
     * 0 means no file descriptors are among the written contents.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Vehicle> {
            // The four non-null text fields fall back to empty text if they read back null; for
            // example, a null vehicleType becomes "". The six nullable ones keep null.
            override fun createFromParcel(parcel: Parcel): Vehicle = Vehicle(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            // Returns an array of empty slots, sized for the platform to fill with the buses it
            // reads.
            override fun newArray(size: Int): Array<Vehicle?> = arrayOfNulls(size)
        }
    }
}
