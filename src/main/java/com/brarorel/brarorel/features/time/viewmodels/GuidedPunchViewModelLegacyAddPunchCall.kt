/*
 * Submits a punch the legacy way, posting an AddPunchModel to addPunchV4 and suspending until the
 * Rx result arrives as a FailedPunchEntry.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.features.time.models.dto.FailedPunchEntry
import com.brarorel.brarorel.features.time.models.GuidedPunchContent
import com.brarorel.brarorel.features.time.models.dto.AddPunchModel
import kotlinx.coroutines.rx3.await

class GuidedPunchViewModelLegacyAddPunchCall(private val model: GuidedPunchViewModel, private val geolocation: Geolocation?) : suspend (GuidedPunchContent) -> FailedPunchEntry {
    /**
     * Values come from model.currentContent and model.punchBadgeId as they stand when the call
     * runs. With no selected employment, the location id is empty and the position id is null.
     */
    override suspend fun invoke(content: GuidedPunchContent): FailedPunchEntry =
            model.timeRepository.addPunchV4(
                    model.currentContent.selectedEmployment?.locationId ?: "",
                    AddPunchModel(model.currentContent.selectedPunch.type, model.punchBadgeId, geolocation, model.currentContent.selectedEmployment?.positionId)
            ).await()
}
