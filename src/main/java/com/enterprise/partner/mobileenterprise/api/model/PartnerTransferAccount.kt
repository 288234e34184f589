package com.enterprise.partner.mobileenterprise.api.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default and is a var, so an instance can be created bare and filled field
 * by field. Amount is an Int, holding whole numbers only.
 */
data class PartnerTransferAccount(
    @b_2("PartnerId")
    var partnerId: Int=0,
    @b_2("Amount")
    var amount: Int=0,
    @b_2("AccountNumber")
    var accountNumber: String="",
    @b_2("BeneficiaryBankCode")
    var beneficiaryBankCode: String="",
    @b_2("BeneficiaryBankName")
    var beneficiaryBankName: String="",
    @b_2("RefferenceCode")
    var referenceCode: String="",
    @b_2("PaymentType")
    var paymentType: Int=0,
    @b_2("VersionName")
    var versionName: String="",
    @b_2("PartnerPhoneNumber")
    var partnerPhoneNumber: String="",
    @b_2("PartnerEmail")
    var partnerEmail: String="",
    @b_2("PartnerName")
    var partnerName: String="",
    @b_2("CaptainCode")
    var captainCode: String="",
    @b_2("CaptainFullName")
    var captainFullName: String="",

    )
