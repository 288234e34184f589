/*
 * Holds one page of trips as Gson maps it from the Items, Count, Page, Size and SearchTerm keys,
 * with empty defaults for missing keys.
 */
package com.enterprise.partner.mobileenterprise.api.model.trips

import com.google.gson.annotations.SerializedName

data class TripsItems(
    @SerializedName(value = "Items")
    var items: List<Trips> = emptyList(),
    @SerializedName(value = "Count")
    var count: Int=0,
    @SerializedName(value = "Page")
    var page: Int=0,
    @SerializedName(value = "Size")
    var size: Int=0,
    @SerializedName(value = "SearchTerm")
    var searchTerm: String=""
)
