/*
 * Carries one captain as Gson reads it from the server's capitalized JSON keys, and moves it
 * between screens as a Parcelable. writeToParcel and CREATOR must list the nine fields in the same
 * order, because the parcel is read back by position with no keys. A new field therefore has to be
 * added at the same place in both.
 */
package com.enterprise.partner.mobileenterprise.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One of the partner's captains (drivers); it travels to the profile as the argument "captain".
 */
data class Captain(
    @SerializedName("Name")
    var name: String = "",
    @SerializedName("CaptainCode")
    var captainCode: String = "",
    @SerializedName("Designation")
    var designation: String = "",
    @SerializedName("AverageRating")
    var averageRating: Int = 0,
    @SerializedName("NoOfTrips")
    var noOfTrips: Int = 0,
    @SerializedName("CaptainPix")
    var captainPix: String? = null,
    @SerializedName("ResidentialAddress")
    var residentialAddress: String = "",
    @SerializedName("DateOfEmployment")
    var dateOfEmployment: String = "",
    @SerializedName("Active")
    var active: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(captainCode)
        parcel.writeString(designation)
        parcel.writeInt(averageRating)
        parcel.writeInt(noOfTrips)
        parcel.writeString(captainPix)
        parcel.writeString(residentialAddress)
        parcel.writeString(dateOfEmployment)
        // The Boolean is written as 1 or 0 and reads back true only for 1.
        parcel.writeInt(if (active) 1 else 0)
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Captain> {
            // Null strings read back as empty text, except captainPix, which keeps its null.
            override fun createFromParcel(parcel: Parcel): Captain = Captain(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt() == 1
            )

            override fun newArray(size: Int): Array<Captain?> = arrayOfNulls(size)
        }
    }
}
