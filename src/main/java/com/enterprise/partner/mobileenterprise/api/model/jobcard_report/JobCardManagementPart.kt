/*
 * Describes one part on a job card. Gson maps it from JSON through the SerializedName keys, and it
 * can pass between Android components as a Parcelable. Every property has a default, so it can be
 * built with no arguments.
 */
package com.enterprise.partner.mobileenterprise.api.model.jobcard_report

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JobCardManagementPart(
    @SerializedName("JobCardManagementPartId")
    var jobCardManagementPartId: Int = 0,

    @SerializedName("Quantity")
    var quantity: Int = 0,

    @SerializedName("MaintenancePartAgeType")
    var maintenancePartAgeType: Int = 0,

    @SerializedName("UnitPrice")
    var unitPrice: Double = 0.0,

    @SerializedName("VehiclePartId")
    var vehiclePartId: Int = 0,

    @SerializedName("VehiclePartName")
    var vehiclePartName: String = "",

    @SerializedName("JobCardManagementId")
    var jobCardManagementId: Int = 0,


    @SerializedName("DateReceived")
    var dateReceived: String = ""
) : Parcelable {
    /**
     * Writes all eight properties in declaration order, and createFromParcel must read them back
     * in that same order and with the same types.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(jobCardManagementPartId)
        parcel.writeInt(quantity)
        parcel.writeInt(maintenancePartAgeType)
        parcel.writeDouble(unitPrice)
        parcel.writeInt(vehiclePartId)
        parcel.writeString(vehiclePartName)
        parcel.writeInt(jobCardManagementId)
        parcel.writeString(dateReceived)
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JobCardManagementPart> {
            override fun createFromParcel(parcel: Parcel): JobCardManagementPart {
                // Arguments follow constructor order to match writeToParcel, and both strings were
                // written non-null, so the !! casts hold.
                return JobCardManagementPart(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            // Builds typed arrays for the framework; every slot starts null.
            override fun newArray(size: Int): Array<JobCardManagementPart?> {
                return arrayOfNulls(size)
            }
        }
    }
}
