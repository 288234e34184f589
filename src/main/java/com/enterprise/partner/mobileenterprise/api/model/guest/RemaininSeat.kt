package com.enterprise.partner.mobileenterprise.api.model.guest

/**
 * It has no properties and is not a data class, so instances compare by identity.
 */
class RemaininSeat
