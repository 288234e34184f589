/*
 * Carries one handover captain record from JSON that can be passed between Android components as a
 * Parcelable. VehicleAssignment writes and reads these records inline within its own Parcel.
 */
package com.enterprise.partner.mobileenterprise.api.model.vehicle

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

//Handover captain data
data class HandOverCaptain(
    @SerializedName(value = "CaptainCode")
    var captainCode: String="",
    @SerializedName(value = "Fullname")
    var fullname: String="",
    @SerializedName(value = "AssignedDate")
    var assignedDate: String="",
    @SerializedName(value = "Status")
    var status: Int=0
): Parcelable {

    /**
     * The write order is captainCode, fullname, assignedDate, then status, and createFromParcel
     * must read in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(captainCode)
        parcel.writeString(fullname)
        parcel.writeString(assignedDate)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HandOverCaptain> {
        /**
         * Takes the next four values from the parcel's current position, so a nested read leaves
         * the parcel ready for the next captain.
         */
        override fun createFromParcel(parcel: Parcel): HandOverCaptain {
            return HandOverCaptain(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HandOverCaptain?> {
            return arrayOfNulls(size)
        }
    }

}
