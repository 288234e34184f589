/*
 * Holds one wallet transaction as read from or written to JSON by Gson, with each field bound to
 * its PascalCase key through SerializedName. Every parameter has a default, so Kotlin adds a
 * no-argument constructor and keys missing from the JSON keep those defaults.
 */
package com.enterprise.partner.mobileenterprise.api.model.wallet

import com.google.gson.annotations.SerializedName

/**
 * The owning wallet arrives nested as a full Wallet object and may be absent, while walletId and
 * partnerId carry plain ids. Dates stay unparsed strings and both money values are Doubles.
 */
data class WalletTransaction(
    @SerializedName("PartnersWallet")
    var partnersWallet: Wallet? = null,
    @SerializedName("TransactionId")
    var transactionId: Int = 0,
    @SerializedName("WalletId")
    var walletId: Int = 0,
    @SerializedName("PartnerId")
    var partnerId: Int = 0,
    @SerializedName("Amount")
    var amount: Double = 0.0,
    @SerializedName("ExpressCost")
    var expressCost: Double = 0.0,
    @SerializedName("TransactionType")
    var transactionType: Int = 0,
    @SerializedName("CreatededBy")
    var creatededBy: String = "",
    @SerializedName("ModifiedBy")
    var modifiedBy: String = "",
    @SerializedName("SourceId")
    var sourceId: String = "",
    @SerializedName("VehicleNumber")
    var vehicleNumber: String = "",
    @SerializedName("DateCreated")
    var dateCreated: String = "",
    @SerializedName("DateModified")
    var dateModified: String = "",
    @SerializedName("IsDeleted")
    var isDeleted: Boolean = false
)
