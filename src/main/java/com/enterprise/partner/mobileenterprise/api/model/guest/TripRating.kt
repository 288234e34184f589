/*
 * Immutable, Java-serializable rating summary: an integer average and count, plus captain, route
 * and vehicle strings.
 */
package com.enterprise.partner.mobileenterprise.api.model.guest

import java.io.Serializable

data class TripRating(
    val AverageRating: Int,
    val CaptainCode: String,
    val CaptainName: String,
    val CaptainPix: String,
    val Count: Int,
    val RouteName: String,
    val VehicleRegistrationNumber: String
) : Serializable
