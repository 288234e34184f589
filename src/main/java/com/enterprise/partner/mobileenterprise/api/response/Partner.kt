package com.enterprise.partner.mobileenterprise.api.response

import com.google.gson.annotations.SerializedName as b_2

data class Partner(
    @field:b_2("Address") var address: String = "",
    @field:b_2("PartnerId") var partnerId : Int = 0,
    @field:b_2("FirstName") var firstName : String = "",
    @field:b_2("LastName") var lastName : String = "",
    @field:b_2("Email") var email : String = "",
    @field:b_2("PaymentReference") var paymentReference : String = "",
    @field:b_2("PhoneNumber") var phoneNumber : String = "",
    @field:b_2("PartnerName") var partnerName : String = "",
    @field:b_2("PartnerCode") var partnerCode : String = "",
    @field:b_2("OptionalPhoneNumber") var optionalPhoneNumber : String = "",
    @field:b_2("PartnerType") var partnerType : Int = 0,
    @field:b_2("FinanceMode") var financeMode : Int = 0,
    @field:b_2("PartnerTypeName") var partnerTypeName : String = "",
    @field:b_2("CompanyName") var companyName : String = "",
    @field:b_2("PartnerApplicationId") var partnerApplicationId : Int = 0,
    @field:b_2("IdentificationNumber") var identificationNumber : String = "",
    @field:b_2("WalletId") var walletId : Int = 0,
    @field:b_2("WalletPan") var walletPan : String = "",
    @field:b_2("AccountNumber") var accountNumber : String = "",
    @field:b_2("BankName") var bankName : String = "",
    @field:b_2("BankCode") var bankCode : String = "",
    @field:b_2("BankId") var bankId : Int = 0,
    @field:b_2("PasswordHarsah") var passwordHarsah : String = "",
    @field:b_2("DeviceToken") var deviceToken : String = "",
    @field:b_2("PartnerApplicationStatus") var partnerApplicationStatus : Int = 0
)
