/*
 * Sends a whole JobCardDto, not an id, to the repository's api to get a partner vehicle
 * maintenance report, then emits that reply once.
 */
package app.datastore.coroutine

import com.enterprise.partner.mobileenterprise.api.model.JobCardDto
import kotlinx.coroutines.flow.FlowCollector
import app.di.Resource

class VehicleMaintenanceReportFetch(
    private val repository: PartnerRepository,
    private val jobCard: JobCardDto,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        val result = repository.api.getPartnerVehicleMaintenanceReport(jobCard)
        collector.emit(Resource.Success(result.data, result.shortDescription, result.responseCode))
    }
}
