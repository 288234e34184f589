/*
 * Loads a bus partner's fleet and per-vehicle records for the UI by wrapping each fetch function
 * in a flow, passing it through repository.handleRest and narrowing the result with typed.
 * getAllBuses sends its results into a replayed shared flow that screens observe, while every
 * other getter returns a new StateFlow built by toStateFlow on each call. The partner id comes
 * from a lazy lookup and is read only by getAllBuses. Several public shared flows pair a mutable
 * source with a read-only view so that other code can emit into them.
 */
package com.enterprise.partner.mobileenterprise.datastore_achitecture

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.AppHelpers
import com.enterprise.partner.mobileenterprise.api.model.Captain
import com.enterprise.partner.mobileenterprise.api.model.ChangePasswordDto
import com.enterprise.partner.mobileenterprise.api.model.DispatchBreakdown
import com.enterprise.partner.mobileenterprise.api.model.JobCardDto
import com.enterprise.partner.mobileenterprise.api.model.VehicleLocation
import com.enterprise.partner.mobileenterprise.api.model.WithdrawableIncome
import com.enterprise.partner.mobileenterprise.api.model.guest.TripDetails
import com.enterprise.partner.mobileenterprise.api.model.jobcard_report.JobCardReport
import com.enterprise.partner.mobileenterprise.api.model.maintenance_breakdown.MaintenanceBreakdown
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.PartnerSalesSummary
import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale
import com.enterprise.partner.mobileenterprise.api.model.trips.HiredServiceTrip
import com.enterprise.partner.mobileenterprise.api.model.trips.TripsItems
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle
import com.enterprise.partner.mobileenterprise.api.response.Partner
import com.enterprise.partner.mobileenterprise.utils.Constants
import app.datastore.coroutine.fetchAllBuses
import app.datastore.coroutine.requestPasswordChange
import app.datastore.coroutine.fetchHiredTripsByVehicle
import app.datastore.coroutine.PartnerRepository
import app.datastore.coroutine.typed
import app.datastore.coroutine.PartnerVehicleSalesFetch
import app.datastore.coroutine.SingleCreditBreakdownFetch
import app.datastore.coroutine.SingleJobCardReportFetch
import app.datastore.coroutine.SingleVehicleLocationFetch
import app.datastore.coroutine.VehicleGuestListFetch
import app.datastore.coroutine.VehicleMaintenanceReportFetch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.di.Resource
import app.storage.AppStorage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import session.UserSession

@HiltViewModel
class EpViewModel @Inject constructor(
    val repository: PartnerRepository
) : ViewModel() {

    /**
     * Resolved once, on the first read of value. The lookup tries the session user, then the
     * Partner stored under Constants.USER_KEY, then a default Partner. Any later change to the
     * session is not seen.
     */
    val partnerId = lazy {
        val partner = UserSession.currentUser
            ?: AppStorage.get(Constants.USER_KEY, Partner::class.java)
            ?: Partner()
        partner.partnerId
    }

    /**
     * A replay of three means a collector that subscribes after a load still gets up to the last
     * three Resource values in order, not only the latest one.
     */
    private val _vehicles          = MutableSharedFlow<Resource<List<Vehicle>>>(replay = 3)
    val vehicles                   = _vehicles.asSharedFlow()

    /**
     * The star-projected Resource type means collectors must cast the payload. Because the mutable
     * flow is public, any holder of the ViewModel can emit into it.
     */
    val salesSummary               = MutableSharedFlow<Resource<*>>(replay = 4)
    val salesSummaryData           = salesSummary.asSharedFlow()

    val withdrawalIncome           = MutableSharedFlow<Resource<*>>(replay = 4)
    val withdrawalIncomeData       = withdrawalIncome.asSharedFlow()

    val maintenanceBreakdown          = MutableSharedFlow<Resource<*>>(replay = 4)
    val maintenanceBreakdownData      = maintenanceBreakdown.asSharedFlow()

    val dispatchBreakdown          = MutableSharedFlow<Resource<*>>(replay = 4)
    val dispatchBreakdownData      = dispatchBreakdown.asSharedFlow()

    val captainsState              = MutableSharedFlow<Resource<*>>(replay = 4)
    val captainsData               = captainsState.asSharedFlow()

    val tripsState                 = MutableSharedFlow<Resource<*>>(replay = 4)
    val tripHistoryData            = tripsState.asSharedFlow()

    var lastVehicleId: String? = null


    /**
     * Returns the launched Job, which runs in viewModelScope and is cancelled when the ViewModel
     * is cleared.
     */
    fun getAllBuses(force: Boolean) = viewModelScope.launch {
        // Skips the fetch only when force is false and AppHelpers.hasLoadedData(vehicles) holds; force = true always
        // refetches.
        if (AppHelpers.hasLoadedData(vehicles) && !force) return@launch
        // The flow builder hands its own collector to fetchAllBuses, which emits into it. Each
        // Resource that comes out of handleRest and typed is forwarded into _vehicles until the
        // upstream completes.
        repository.handleRest(flow { fetchAllBuses(repository, partnerId.value, this) }).typed<List<Vehicle>>()
            .collect { _vehicles.emit(it) }
    }

    /**
     * Each call builds a fresh flow and StateFlow, so two calls run two independent requests and
     * share no cached result.
     */
    suspend fun changePassword(dto: ChangePasswordDto): StateFlow<Resource<Boolean>> =
        repository.handleRest(flow { requestPasswordChange(repository, dto, this) }).typed<Boolean>().toStateFlow()

    /**
     * Unlike the function-style fetches, these fetch objects are constructed with their argument
     * and then invoked with the flow's collector.
     */
    suspend fun getVehicleGuest(vehicleId: String): StateFlow<Resource<TripDetails>> =
        repository.handleRest(flow { VehicleGuestListFetch(repository, vehicleId)(this) }).typed<TripDetails>().toStateFlow()

    suspend fun getPartnerVehicleSales(vehicleId: String): StateFlow<Resource<Sale>> =
        repository.handleRest(flow { PartnerVehicleSalesFetch(repository, vehicleId)(this) }).typed<Sale>().toStateFlow()

    suspend fun getSingleVehicleLocation(vehicleId: String): StateFlow<Resource<VehicleLocation>> =
        repository.handleRest(flow { SingleVehicleLocationFetch(repository, vehicleId)(this) }).typed<VehicleLocation>().toStateFlow()

    suspend fun getSingleCreditBreakdown(creditId: String): StateFlow<Resource<Sale>> =
        repository.handleRest(flow { SingleCreditBreakdownFetch(repository, creditId)(this) }).typed<Sale>().toStateFlow()

    suspend fun getSingleJobCardReport(jobCardId: String): StateFlow<Resource<JobCardReport>> =
        repository.handleRest(flow { SingleJobCardReportFetch(repository, jobCardId)(this) }).typed<JobCardReport>().toStateFlow()

    suspend fun getPartnerVehicleMaintenanceReport(dto: JobCardDto): StateFlow<Resource<List<JobCardReport>>> =
        repository.handleRest(flow { VehicleMaintenanceReportFetch(repository, dto)(this) }).typed<List<JobCardReport>>().toStateFlow()

    suspend fun getHiredTripsByVehicle(vehicleId: Int): StateFlow<Resource<List<HiredServiceTrip>>> =
        repository.handleRest(flow { fetchHiredTripsByVehicle(repository, vehicleId, this) }).typed<List<HiredServiceTrip>>().toStateFlow()

    /**
     * Uses the non-suspending stateIn overload, so it returns at once with Loading as the value
     * until the first upstream emission. With WhileSubscribed(0, Long.MAX_VALUE), the upstream
     * starts at the first subscriber and stops as soon as the last one leaves. The last value is
     * never reset, so a later subscriber first sees that stale value while the upstream restarts.
     */
    private fun <T> Flow<Resource<T>>.toStateFlow(): StateFlow<Resource<T>> =
        stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            Resource.Loading()
        )
}
