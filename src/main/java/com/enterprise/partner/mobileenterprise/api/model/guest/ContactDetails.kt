/*
 * Immutable holder of three name and phone-number pairs, serializable as one object through Java
 * serialization.
 */
package com.enterprise.partner.mobileenterprise.api.model.guest

import java.io.Serializable

data class ContactDetails(
    val DepartManagerName: String,
    val DepartManagerPhoneNumber: String,
    val DestManagerName: String,
    val DestManagerPhoneNumber: String,
    val EOName: String,
    val EOPhoneNumber: String
) : Serializable
