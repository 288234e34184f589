/*
 * Declares the partner server's endpoints for Retrofit, which builds each request from the
 * annotations: @Query arguments become URL query parameters and @Body objects are serialized into
 * the request body. Every method is a suspend function, so it must be called from a coroutine, and
 * it resumes once the reply is parsed into BaseResponse around the named payload type. An HTTP
 * error status or a failed connection makes the call throw instead of returning. Most per-vehicle
 * calls take the id as String, but hiredTripsByVehicle takes an Int, so callers convert
 * Vehicle.vehicleId to suit each method.
 */
package com.enterprise.partner.mobileenterprise.api

import com.enterprise.partner.mobileenterprise.api.model.Captain
import com.enterprise.partner.mobileenterprise.api.model.DispatchBreakdown
import com.enterprise.partner.mobileenterprise.api.model.JobCardDto
import com.enterprise.partner.mobileenterprise.api.model.PartnerTransferAccount
import com.enterprise.partner.mobileenterprise.api.model.PayPartnerResponse
import com.enterprise.partner.mobileenterprise.api.model.SalesRangeDto
import com.enterprise.partner.mobileenterprise.api.model.SignInData
import com.enterprise.partner.mobileenterprise.api.model.StatementDto
import com.enterprise.partner.mobileenterprise.api.model.VehicleLocation
import com.enterprise.partner.mobileenterprise.api.model.WithdrawableIncome
import com.enterprise.partner.mobileenterprise.api.model.guest.TripDetails
import com.enterprise.partner.mobileenterprise.api.model.jobcard_report.JobCardReport
import com.enterprise.partner.mobileenterprise.api.model.maintenance_breakdown.MaintenanceBreakdown
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.PartnerSalesSummary
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale
import com.enterprise.partner.mobileenterprise.api.model.sales_trend.SalesTrendResponse
import com.enterprise.partner.mobileenterprise.api.model.trips.HiredServiceTrip
import com.enterprise.partner.mobileenterprise.api.model.trips.TripsItems
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle
import com.enterprise.partner.mobileenterprise.api.model.wallet.Wallet
import com.enterprise.partner.mobileenterprise.api.model.wallet.WalletTransaction
import com.enterprise.partner.mobileenterprise.api.response.BaseResponse
import com.enterprise.partner.mobileenterprise.api.response.Partner
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The partner server's API. Every reply has BaseResponse's shape; the server's own refusals come
 * back as a reply with their code and message.
 */
interface PartnerApi {

    /**
     * Posts the credentials as a JSON body; the signed-in Partner arrives as the payload.
     */
    @POST("api/Partner/SignIn")
    suspend fun signIn(@Body signInData: SignInData): BaseResponse<Partner>

    /**
     * Unlike signIn, this sends its three values as URL query parameters with no body; the payload
     * is a Boolean.
     */
    @POST("api/Partner/ChangePassword")
    suspend fun changePassword(
        @Query("partnerEmail") partnerEmail: String,
        @Query("oldPassword") oldPassword: String,
        @Query("newPassword") newPassword: String
    ): BaseResponse<Boolean>

    @GET("api/Vehicle/AllBuses")
    suspend fun allBuses(@Query("partnerId") partnerId: Int): BaseResponse<List<Vehicle>>

    @GET("api/Vehicle/Location")
    suspend fun getSingleVehicleLocation(@Query("vehicleId") vehicleId: String): BaseResponse<VehicleLocation>

    @GET("api/Captain/ByPartner")
    suspend fun captainsByPartner(@Query("partnerId") partnerId: Int): BaseResponse<List<Captain>>

    /**
     * Returns one page of a bus's trips; page and limit go to the server unchanged, so callers
     * must number pages the way the server does.
     */
    @GET("api/Trip/PagedByVehicle")
    suspend fun pagedTripsByVehicle(
        @Query("vehicleId") vehicleId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BaseResponse<TripsItems>

    /**
     * Takes the bus id as Int, unlike the other per-vehicle calls, and returns the hired trips as
     * one plain list rather than a page.
     */
    @GET("api/Trip/HiredByVehicle")
    suspend fun hiredTripsByVehicle(@Query("vehicleId") vehicleId: Int): BaseResponse<List<HiredServiceTrip>>

    @GET("api/Trip/Guests")
    suspend fun getVehicleGuestList(@Query("vehicleId") vehicleId: String): BaseResponse<TripDetails>

    @GET("api/Sales/Summary")
    suspend fun getPartnerSalesSummary(@Query("partnerId") partnerId: Int): BaseResponse<PartnerSalesSummary>

    /**
     * Sends the date range as a JSON body and gets back a single Sale for it.
     */
    @POST("api/Sales/RangedSummary")
    suspend fun partnerRangedSalesSummary(@Body range: SalesRangeDto): BaseResponse<Sale>

    /**
     * Both values go as query parameters; days sets the span the trend is asked for.
     */
    @GET("api/Sales/Trend")
    suspend fun partnerSalesTrend(
        @Query("partnerId") partnerId: Int,
        @Query("days") days: Int
    ): BaseResponse<SalesTrendResponse>

    @GET("api/Sales/ByVehicle")
    suspend fun getPartnerVehicleSales(@Query("vehicleId") vehicleId: String): BaseResponse<Sale>

    /**
     * period is a free-form string passed on unchecked, so the server decides which values it
     * accepts.
     */
    @GET("api/Sales/VehicleSummary")
    suspend fun getSingleVehicleSalesSummary(
        @Query("partnerId") partnerId: Int,
        @Query("vehicleId") vehicleId: String,
        @Query("period") period: String
    ): BaseResponse<Sale>

    @GET("api/Sales/DispatchBreakdown")
    suspend fun partnerDispatchBreakdown(@Query("partnerId") partnerId: Int): BaseResponse<DispatchBreakdown>

    @GET("api/Sales/MaintenanceBreakdown")
    suspend fun partnerMaintenanceBreakdown(@Query("partnerId") partnerId: Int): BaseResponse<MaintenanceBreakdown>

    /**
     * A POST whose JobCardDto body selects the bus; the reply is a list of job-card reports.
     */
    @POST("api/Maintenance/VehicleReport")
    suspend fun getPartnerVehicleMaintenanceReport(@Body jobCard: JobCardDto): BaseResponse<List<JobCardReport>>

    @GET("api/Maintenance/JobCard")
    suspend fun getSingleJobCardReport(@Query("jobCardId") jobCardId: String): BaseResponse<JobCardReport>

    @GET("api/Wallet")
    suspend fun getWallet(@Query("partnerId") partnerId: Int): BaseResponse<Wallet>

    @GET("api/Wallet/WithdrawableIncome")
    suspend fun getWithdrawalIncome(@Query("partnerId") partnerId: Int): BaseResponse<WithdrawableIncome>

    @GET("api/Wallet/Transactions")
    suspend fun getWalletTransactions(@Query("partnerId") partnerId: Int): BaseResponse<List<WalletTransaction>>

    /**
     * Returns one credit's breakdown in the same Sale shape that the sales calls use.
     */
    @GET("api/Wallet/CreditBreakdown")
    suspend fun getSingleCreditBreakdown(@Query("creditId") creditId: String): BaseResponse<Sale>

    /**
     * Posts the transfer account as the body; the PayPartnerResponse payload carries the server's
     * answer.
     */
    @POST("api/Wallet/PayPartner")
    suspend fun payPartner(@Body account: PartnerTransferAccount): BaseResponse<PayPartnerResponse>

    /**
     * Posts the statement request as the body and gets a Boolean payload back.
     */
    @POST("api/Wallet/Statement")
    suspend fun sendStatement(@Body statement: StatementDto): BaseResponse<Boolean>
}
