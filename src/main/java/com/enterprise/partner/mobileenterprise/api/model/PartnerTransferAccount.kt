/*
 * Gson-mapped transfer payload pairing amount, account number and beneficiary bank fields with
 * partner and captain identity details and a version name.
 */
package com.enterprise.partner.mobileenterprise.api.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give Kotlin a no-arg constructor for Gson, so missing keys read as
 * empty string or zero. The referenceCode property is bound to the key spelled "RefferenceCode",
 * and Gson matches that exact spelling when reading and writing.
 */
data class PartnerTransferAccount(
    @SerializedName("PartnerId")
    var partnerId: Int=0,
    @SerializedName("Amount")
    var amount: Int=0,
    @SerializedName("AccountNumber")
    var accountNumber: String="",
    @SerializedName("BeneficiaryBankCode")
    var beneficiaryBankCode: String="",
    @SerializedName("BeneficiaryBankName")
    var beneficiaryBankName: String="",
    @SerializedName("RefferenceCode")
    var referenceCode: String="",
    @SerializedName("PaymentType")
    var paymentType: Int=0,
    @SerializedName("VersionName")
    var versionName: String="",
    @SerializedName("PartnerPhoneNumber")
    var partnerPhoneNumber: String="",
    @SerializedName("PartnerEmail")
    var partnerEmail: String="",
    @SerializedName("PartnerName")
    var partnerName: String="",
    @SerializedName("CaptainCode")
    var captainCode: String="",
    @SerializedName("CaptainFullName")
    var captainFullName: String="",

    )
