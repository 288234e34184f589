/*
 * Gson-mapped data holder binding PascalCase JSON keys through @SerializedName; it combines
 * job-card details such as vehicle, workshop and date strings with PageSize and PageIndex paging
 * values.
 */
package com.enterprise.partner.mobileenterprise.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses, leaving
 * absent keys at empty string or zero rather than null.
 */
data class JobCardDto(
    @SerializedName("Vehicle")
    var vehicle: String="",
    @SerializedName("VehicleModelId")
    var vehicleModelId: Int=0,
    @SerializedName("JobCardNo")
    var jobCardNo: String="",
    @SerializedName("Captain")
    var captain: String="",
    @SerializedName("Workshop")
    var workshop: String="",
    @SerializedName("WorkshopId")
    var workshopId: Int=0,
    @SerializedName("TerminalId")
    var terminalId: Int=0,
    @SerializedName("StartDate")
    var startDate: String="",
    @SerializedName("EndDate")
    var endDate: String="",
    @SerializedName("PageSize")
    var pageSize: Int=0,
    @SerializedName("PageIndex")
    var pageIndex: Int=0,
    @SerializedName("JobCardCategoryName")
    var jobCardCategoryName: String="",
)
