/*
 * Holds one partner record read from a JSON response by Gson, binding each Kotlin property to its
 * capitalized JSON key. The annotations target the backing field because Gson reads and writes
 * fields, not constructor parameters. Since every parameter has a default, Kotlin also generates a
 * no-argument constructor, which Gson uses, so absent keys keep their defaults.
 */
package com.enterprise.partner.mobileenterprise.api.response

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode and copy cover all properties, so two partners are equal only when every
 * field matches. For example, JSON holding only "PartnerId": 7 yields partnerId 7, firstName ""
 * and walletId 0.
 */
data class Partner(
    @field:SerializedName("Address") var address: String = "",
    @field:SerializedName("PartnerId") var partnerId : Int = 0,
    @field:SerializedName("FirstName") var firstName : String = "",
    @field:SerializedName("LastName") var lastName : String = "",
    @field:SerializedName("Email") var email : String = "",
    @field:SerializedName("PaymentReference") var paymentReference : String = "",
    @field:SerializedName("PhoneNumber") var phoneNumber : String = "",
    @field:SerializedName("PartnerName") var partnerName : String = "",
    @field:SerializedName("PartnerCode") var partnerCode : String = "",
    @field:SerializedName("OptionalPhoneNumber") var optionalPhoneNumber : String = "",
    @field:SerializedName("PartnerType") var partnerType : Int = 0,
    @field:SerializedName("FinanceMode") var financeMode : Int = 0,
    @field:SerializedName("PartnerTypeName") var partnerTypeName : String = "",
    @field:SerializedName("CompanyName") var companyName : String = "",
    @field:SerializedName("PartnerApplicationId") var partnerApplicationId : Int = 0,
    @field:SerializedName("IdentificationNumber") var identificationNumber : String = "",
    @field:SerializedName("WalletId") var walletId : Int = 0,
    @field:SerializedName("WalletPan") var walletPan : String = "",
    @field:SerializedName("AccountNumber") var accountNumber : String = "",
    @field:SerializedName("BankName") var bankName : String = "",
    @field:SerializedName("BankCode") var bankCode : String = "",
    @field:SerializedName("BankId") var bankId : Int = 0,
    @field:SerializedName("PasswordHarsah") var passwordHarsah : String = "",
    @field:SerializedName("DeviceToken") var deviceToken : String = "",
    @field:SerializedName("PartnerApplicationStatus") var partnerApplicationStatus : Int = 0
)
