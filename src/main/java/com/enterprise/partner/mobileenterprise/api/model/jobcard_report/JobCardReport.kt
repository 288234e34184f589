/*
 * Holds one job card report as read by Gson from the JSON keys named in each @SerializedName.
 * Every constructor parameter has a default (zero, empty string, false or an empty parts list), so
 * Kotlin also generates a no-argument constructor, and fields absent from the JSON keep these
 * defaults. The same object travels between Android components as a Parcelable: writeToParcel
 * flattens every field in declaration order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in exactly that order. Any field added, removed or reordered must
 * change the parameter list, the read sequence and the write sequence together.
 */
package com.enterprise.partner.mobileenterprise.api.model.jobcard_report

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The lint check for a missing creator is silenced because CREATOR is declared by hand in the
 * companion object below.
 */
@SuppressLint("ParcelCreator")
data class JobCardReport (
    @SerializedName("JobCardManagementId")
    var jobCardManagementId: Int = 0,

    @SerializedName("VehicleAge")
    var vehicleAge: String = "",

    @SerializedName("JobCardNo")
    var jobCardNo: String = "",

    @SerializedName("ReasonForCancellation")
    var reasonForCancellation: String = "",

    @SerializedName("SupervisorComment")
    var supervisorComment: String = "",

    @SerializedName("JobDescription")
    var jobDescription: String = "",

    @SerializedName("Vehicle")
    var vehicle: String = "",

    @SerializedName("Captain")
    var captain: String = "",

    @SerializedName("CaptainInfo")
    var captainInfo: String = "",

    @SerializedName("WorkshopId")
    var workshopId: Int = 0,

    @SerializedName("Workshop")
    var workshop: String = "",

    @SerializedName("RepairType")
    var repairType: String = "",

    @SerializedName("MaintenanceType")
    var maintenanceType: Int = 0,

    @SerializedName("Technician")
    var technician: String = "",

    @SerializedName("JobCardDetails")
    var jobCardDetails: String = "",

    @SerializedName("EntryDate")
    var entryDate: String = "",

    @SerializedName("ReleaseDate")
    var releaseDate: String = "",

    @SerializedName("EstimatedCompletionDate")
    var estimatedCompletionDate: String = "",

    @SerializedName("DateStarted")
    var dateStarted: String = "",

    @SerializedName("DateCompleted")
    var dateCompleted: String = "",

    @SerializedName("Duration")
    var duration: Int = 0,

    @SerializedName("StockRequestId")
    var stockRequestId: Int = 0,

    @SerializedName("DurationType")
    var durationType: Int = 0,

    @SerializedName("JobCardMaintenanceStatus")
    var jobCardMaintenanceStatus: Int = 0,

    @SerializedName("JobType")
    var jobType: Int = 0,

    @SerializedName("JobCardId")
    var jobCardId: Int = 0,

    @SerializedName("InspectedBy")
    var inspectedBy: String = "",

    @SerializedName("ItemSentBy")
    var itemSentBy: String = "",

    @SerializedName("ItemReceivedBy")
    var itemReceivedBy: String = "",

    @SerializedName("ItemRequestedBy")
    var itemRequestedBy: String = "",

    @SerializedName("StartedBy")
    var startedBy: String = "",

    @SerializedName("CompletedBy")
    var completedBy: String = "",

    @SerializedName("SignOffBy")
    var signOffBy: String = "",

    @SerializedName("VerifiedBy")
    var verifiedBy: String = "",

    @SerializedName("TotalCost")
    var totalCost: Double = 0.0,

    @SerializedName("ExpressCost")
    var expressCost: Double = 0.0,

    @SerializedName("JobCardManagementParts")
    var jobCardManagementParts: List<JobCardManagementPart> = emptyList(),

    @SerializedName("Issuer")
    var issuer: String = "",

    @SerializedName("Mileage")
    var mileage: Int = 0,

    @SerializedName("VehicleModelId")
    var vehicleModelId: Int = 0,

    @SerializedName("VehicleModelName")
    var vehicleModelName: String = "",

    @SerializedName("TerminalName")
    var terminalName: String = "",

    @SerializedName("VehicleDateCreated")
    var vehicleDateCreated: String = "",

    @SerializedName("IsLoggedInUserVehicle")
    var isLoggedInUserVehicle: Boolean = false,

    @SerializedName("LoggedInUserVehicleEBM")
    var loggedInUserVehicleEBM: String = "",

    @SerializedName("JobCardManagementPartsText")
    var jobCardManagementPartsText: String = "",

    @SerializedName("JobCardCategoryId")
    var jobCardCategoryId: Int = 0,

    @SerializedName("CategoryName")
    var categoryName: String = ""

): Parcelable {
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<JobCardReport> = object : Parcelable.Creator<JobCardReport> {
            override fun createFromParcel(source: Parcel): JobCardReport = JobCardReport(source)
            // The array starts with every slot null; callers fill the slots afterwards.
            override fun newArray(size: Int): Array<JobCardReport?> = arrayOfNulls(size)
        }
    }

    // Reads values in the same order writeToParcel wrote them, one read per constructor parameter.
    // Each readString()!! turns a null string into a NullPointerException, so every string field
    // must be non-null when it is written. The boolean comes back as readInt() != 0, matching the
    // 1 or 0 written for isLoggedInUserVehicle.
    private constructor(
        source: Parcel
    ) : this (
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readDouble(),
        source.readDouble(),
        // Count followed by the parts, without per-item null markers
        List(source.readInt()) { JobCardManagementPart.CREATOR.createFromParcel(source) },
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt() != 0,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readString()!!
    )

    // Each write here must line up one-to-one with a read in the private constructor. For example,
    // swapping the writes of workshopId and workshop would make the reader take an int where a
    // string was written, and every later field would be read from the wrong position.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(jobCardManagementId)
        dest.writeString(vehicleAge)
        dest.writeString(jobCardNo)
        dest.writeString(reasonForCancellation)
        dest.writeString(supervisorComment)
        dest.writeString(jobDescription)
        dest.writeString(vehicle)
        dest.writeString(captain)
        dest.writeString(captainInfo)
        dest.writeInt(workshopId)
        dest.writeString(workshop)
        dest.writeString(repairType)
        dest.writeInt(maintenanceType)
        dest.writeString(technician)
        dest.writeString(jobCardDetails)
        dest.writeString(entryDate)
        dest.writeString(releaseDate)
        dest.writeString(estimatedCompletionDate)
        dest.writeString(dateStarted)
        dest.writeString(dateCompleted)
        dest.writeInt(duration)
        dest.writeInt(stockRequestId)
        dest.writeInt(durationType)
        dest.writeInt(jobCardMaintenanceStatus)
        dest.writeInt(jobType)
        dest.writeInt(jobCardId)
        dest.writeString(inspectedBy)
        dest.writeString(itemSentBy)
        dest.writeString(itemReceivedBy)
        dest.writeString(itemRequestedBy)
        dest.writeString(startedBy)
        dest.writeString(completedBy)
        dest.writeString(signOffBy)
        dest.writeString(verifiedBy)
        // The two costs are written as doubles, so they keep their full precision across the
        // parcel.
        dest.writeDouble(totalCost)
        dest.writeDouble(expressCost)
        // The size goes first so the reader's List(size) knows how many parts to read. An empty
        // list writes only 0 and reads back as an empty list.
        dest.writeInt(jobCardManagementParts.size)
        for (part in jobCardManagementParts) {
            // Each part writes its fields inline, without the class name that writeParcelable
            // would add. For this reason the reader must call JobCardManagementPart.CREATOR
            // directly, and both classes must agree on the part's field order.
            part.writeToParcel(dest, flags)
        }
        // Reading and writing go on after the parts list, so a part that writes more or fewer
        // values than it reads would shift issuer and every later field.
        dest.writeString(issuer)
        dest.writeInt(mileage)
        dest.writeInt(vehicleModelId)
        dest.writeString(vehicleModelName)
        dest.writeString(terminalName)
        dest.writeString(vehicleDateCreated)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0.
        dest.writeInt(if (isLoggedInUserVehicle) 1 else 0)
        dest.writeString(loggedInUserVehicleEBM)
        dest.writeString(jobCardManagementPartsText)
        dest.writeInt(jobCardCategoryId)
        // The last value written must match the last value the constructor reads, or the data that
        // follows in the parcel would be misread.
        dest.writeString(categoryName)
    }

    // Returns 0 because none of the written fields is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }
}
