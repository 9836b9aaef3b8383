/*
 * Fetches the attestation surveys for a punch by passing the view model's employee id, the tab
 * content's selected employment and attestation provider, and the punch type and geolocation given
 * at construction to the repository, then suspending until its Rx result arrives.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import kotlinx.coroutines.rx3.await

class FetchAttestationListInnerFun1(
    private val controller: GuidedPunchController,
    private val punchType: CommonPunchType,
    private val geolocation: Geolocation,
) : suspend (TimeTabsContent) -> Pair<List<Survey>, Boolean> {
    override suspend fun invoke(content: TimeTabsContent): Pair<List<Survey>, Boolean> =
        controller.vm.timeRepository.fetchAttestationList(
            employeeId = controller.vm.employeeId,
            locationId = content.guidedPunchContent.selectedEmployment?.locationId ?: "",
            positionId = content.guidedPunchContent.selectedEmployment?.positionId,
            punchType = punchType,
            attestationProvider = content.guidedPunchContent.attestationProvider,
            geolocation = geolocation
        ).await()
}
