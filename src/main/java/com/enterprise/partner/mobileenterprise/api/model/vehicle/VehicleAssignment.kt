package com.enterprise.partner.mobileenterprise.api.model.vehicle

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

/**
 * Vehicle Assignment Data
 * */
data class VehicleAssignment(
    @b_2(value = "PryCaptain")
    var pryCaptain: String="",
    @b_2(value = "PryCaptainFullname")
    var pryCaptainFullname: String="",
    @b_2(value = "NewHandOverCaptainCode")
    var newHandOverCaptainCode: String="",
    @b_2(value = "VehicleId")
    var vehicleId: Int=0,
    @b_2(value = "HandOverCaptains")
    var handOverCaptains: List<HandOverCaptain> = emptyList()
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pryCaptain)
        parcel.writeString(pryCaptainFullname)
        parcel.writeString(newHandOverCaptainCode)
        parcel.writeInt(vehicleId)
        // Captain count followed by each captain written in place
        parcel.writeInt(handOverCaptains.size)
        // Captains go in one after another with no marker between them, so reading them back
        // depends on the count and on each captain reading exactly its own fields.
        for (captain in handOverCaptains) {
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
            // With a count of 0 the list comes out empty; the count also sets the ArrayList's
            // starting capacity.
            val count = parcel.readInt()
            val handOverCaptains = ArrayList<HandOverCaptain>(count)
            for (index in 0 until count) {
                // Each call moves the parcel past one captain, so the loop must run exactly count
                // times to stay aligned.
                handOverCaptains.add(HandOverCaptain.CREATOR.createFromParcel(parcel))
            }
            return VehicleAssignment(pryCaptain, pryCaptainFullname, newHandOverCaptainCode, vehicleId, handOverCaptains)
        }

        override fun newArray(size: Int): Array<VehicleAssignment?> {
            return arrayOfNulls(size)
        }
    }
}
