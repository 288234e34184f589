package com.enterprise.partner.mobileenterprise.api.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default, so the class can be built with no arguments. PageSize and
 * PageIndex stay 0 until a caller sets them.
 */
data class JobCardDto(
    @b_2("Vehicle")
    var vehicle: String="",
    @b_2("VehicleModelId")
    var vehicleModelId: Int=0,
    @b_2("JobCardNo")
    var jobCardNo: String="",
    @b_2("Captain")
    var captain: String="",
    @b_2("Workshop")
    var workshop: String="",
    @b_2("WorkshopId")
    var workshopId: Int=0,
    @b_2("TerminalId")
    var terminalId: Int=0,
    @b_2("StartDate")
    var startDate: String="",
    @b_2("EndDate")
    var endDate: String="",
    @b_2("PageSize")
    var pageSize: Int=0,
    @b_2("PageIndex")
    var pageIndex: Int=0,
    @b_2("JobCardCategoryName")
    var jobCardCategoryName: String="",
)
