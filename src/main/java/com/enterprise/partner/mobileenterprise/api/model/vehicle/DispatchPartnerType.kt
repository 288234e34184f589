/*
 * Carries a dispatch partner type record that Gson fills from JSON and that can travel between
 * Android components as a Parcelable. writeToParcel and createFromParcel must keep the same field
 * order, because a Parcel is read back strictly in sequence.
 */
package com.enterprise.partner.mobileenterprise.api.model.vehicle

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

//Dispatch Partner type data
data class DispatchPartnerType (
    @SerializedName(value = "DispatchPartnerTypeId")
    var dispatchPartnerTypeId: Int=0,
    @SerializedName(value = "DispatchPartnerTypeName")
    var dispatchPartnerTypeName: String="",
    @SerializedName(value = "DateCreated")
    var dateCreated: String="",
    @SerializedName(value = "DateModified")
    var dateModified: String="",
    @SerializedName(value = "IsDeleted")
    var isDeleted: Boolean=false
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dispatchPartnerTypeId)
        parcel.writeString(dispatchPartnerTypeName)
        parcel.writeString(dateCreated)
        parcel.writeString(dateModified)
        // isDeleted is written as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isDeleted) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DispatchPartnerType> {
        /**
         * Reads the fields in the order they were written; each !! throws if a string comes back
         * null.
         */
        override fun createFromParcel(parcel: Parcel): DispatchPartnerType {
            return DispatchPartnerType(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DispatchPartnerType?> {
            return arrayOfNulls(size)
        }
    }

}
