/*
 * Has no properties and only implements Serializable, so instances carry no data.
 */
package com.enterprise.partner.mobileenterprise.api.model.guest

import java.io.Serializable

class RemaininSeat : Serializable
