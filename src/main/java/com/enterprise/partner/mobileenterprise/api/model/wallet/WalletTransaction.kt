package com.enterprise.partner.mobileenterprise.api.model.wallet

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default, so a missing value stays 0, 0.0, false, an empty string or null.
 * Dates stay as unparsed strings, and the "CreatededBy" key is spelled as written.
 */
data class WalletTransaction(
    @b_2("PartnersWallet")
    var partnersWallet: Wallet? = null,
    @b_2("TransactionId")
    var transactionId: Int = 0,
    @b_2("WalletId")
    var walletId: Int = 0,
    @b_2("PartnerId")
    var partnerId: Int = 0,
    @b_2("Amount")
    var amount: Double = 0.0,
    @b_2("ExpressCost")
    var expressCost: Double = 0.0,
    @b_2("TransactionType")
    var transactionType: Int = 0,
    @b_2("CreatededBy")
    var creatededBy: String = "",
    @b_2("ModifiedBy")
    var modifiedBy: String = "",
    @b_2("SourceId")
    var sourceId: String = "",
    @b_2("VehicleNumber")
    var vehicleNumber: String = "",
    @b_2("DateCreated")
    var dateCreated: String = "",
    @b_2("DateModified")
    var dateModified: String = "",
    @b_2("IsDeleted")
    var isDeleted: Boolean = false
)
