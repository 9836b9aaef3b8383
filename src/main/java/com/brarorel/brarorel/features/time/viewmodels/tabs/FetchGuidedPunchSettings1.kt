/*
 * Requests the guided punch settings for the view model's employee, using the request body given
 * at construction, and suspends until the repository's Rx result arrives.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchSettings
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchSettingsRequestBody
import kotlinx.coroutines.rx3.await

class FetchGuidedPunchSettings1(
    private val controller: GuidedPunchController,
    private val requestBody: GuidedPunchSettingsRequestBody,
) : suspend (TimeTabsContent) -> GuidedPunchSettings {
    /**
     * The tab content argument is never read; it only fits the function shape.
     */
    override suspend fun invoke(content: TimeTabsContent): GuidedPunchSettings =
        controller.vm.timeRepository.fetchGuidedPunchSettings(
            controller.vm.employeeId, requestBody
        ).await()
}
