package com.enterprise.partner.mobileenterprise.api.model.trips

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so a missing list comes out as empty rather than null.
 */
data class TripsItems(
    @b_2(value = "Items")
    var items: List<Trips> = emptyList(),
    @b_2(value = "Count")
    var count: Int=0,
    @b_2(value = "Page")
    var page: Int=0,
    @b_2(value = "Size")
    var size: Int=0,
    @b_2(value = "SearchTerm")
    var searchTerm: String=""
)
