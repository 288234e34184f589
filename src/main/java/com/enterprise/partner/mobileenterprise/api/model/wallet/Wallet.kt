/*
 * Holds one partner wallet as Gson reads it from JSON, with each property bound to its PascalCase
 * key through @SerializedName; it carries the balances, the owning partner and the wallet's
 * transaction list.
 */
package com.enterprise.partner.mobileenterprise.api.model.wallet

import com.enterprise.partner.mobileenterprise.api.response.Partner
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can use it,
 * which leaves zero, empty or false in any property whose key the JSON omits.
 */
data class Wallet(
    @SerializedName("Partner")
    var partner: Partner? = null,
    @SerializedName("WalletId")
    var walletId: Int = 0,
    @SerializedName("PartnerCode")
    var partnerCode: String = "",
    @SerializedName("WalletNumber")
    var walletNumber: String = "",
    @SerializedName("OperationalBalance")
    var operationalBalance: Double = 0.0,
    @SerializedName("Balance")
    var balance: Double = 0.0,
    @SerializedName("WalletTransactions")
    var walletTransactions: List<WalletTransaction> = emptyList(),
    @SerializedName("ModifiedBy")
    var modifiedBy: String = "",
    @SerializedName("DateCreated")
    var dateCreated: String = "",
    @SerializedName("DateModified")
    var dateModified: String = "",
    @SerializedName("IsDeleted")
    var isDeleted: Boolean = false,
    @SerializedName("LastWalletClearanceDate")
    var lastWalletClearanceDate: String = "",
    @SerializedName("IsOpened")
    var isOpened: Boolean = false,
    @SerializedName("WithdrawableBalance")
    var withdrawableBalance: Double=0.0
)
