/*
 * Describes a vehicle's primary captain, a new handover captain code and the list of handover
 * captains, filled by Gson and sent through Parcels. The scalar fields are written first, then the
 * captain count, then each captain's fields inline. createFromParcel reads back in exactly that
 * sequence.
 */
package com.enterprise.partner.mobileenterprise.api.model.vehicle

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Vehicle Assignment Data
 * */
data class VehicleAssignment(
    @SerializedName(value = "PryCaptain")
    var pryCaptain: String="",
    @SerializedName(value = "PryCaptainFullname")
    var pryCaptainFullname: String="",
    @SerializedName(value = "NewHandOverCaptainCode")
    var newHandOverCaptainCode: String="",
    @SerializedName(value = "VehicleId")
    var vehicleId: Int=0,
    @SerializedName(value = "HandOverCaptains")
    var handOverCaptains: List<HandOverCaptain> = emptyList()
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pryCaptain)
        parcel.writeString(pryCaptainFullname)
        parcel.writeString(newHandOverCaptainCode)
        parcel.writeInt(vehicleId)
        // Captain count followed by each captain written in place
        parcel.writeInt(handOverCaptains.size)
        for (captain in handOverCaptains) {
            // Each captain is written without any class name, so the reader must call
            // HandOverCaptain.CREATOR directly rather than a generic parcelable read.
            captain.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleAssignment> {
        override fun createFromParcel(parcel: Parcel): VehicleAssignment {
            val pryCaptain = parcel.readString()!!
            val pryCaptainFullname = parcel.readString()!!
            val newHandOverCaptainCode = parcel.readString()!!
            val vehicleId = parcel.readInt()
            // The count written before the captains sets how many nested records are read. For
            // example, a count of 2 reads two groups of three strings and one int each.
            val count = parcel.readInt()
            // The list is sized to count up front; a negative count would make the ArrayList
            // constructor throw.
            val handOverCaptains = ArrayList<HandOverCaptain>(count)
            for (index in 0 until count) {
                handOverCaptains.add(HandOverCaptain.CREATOR.createFromParcel(parcel))
            }
            return VehicleAssignment(pryCaptain, pryCaptainFullname, newHandOverCaptainCode, vehicleId, handOverCaptains)
        }

        override fun newArray(size: Int): Array<VehicleAssignment?> {
            return arrayOfNulls(size)
        }
    }
}
