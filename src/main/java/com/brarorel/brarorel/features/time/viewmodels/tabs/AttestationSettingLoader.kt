/*
 * Fetches the attestation settings from the time repository and suspends on the Rx call; the tab
 * content argument is unused, and a failed fetch throws from invoke.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.timecard.models.response.Attestation

import kotlinx.coroutines.rx3.await

internal class AttestationSettingLoader(private val controller: TimecardsController) : suspend (TimeTabsContent) -> Attestation {
    override suspend fun invoke(content: TimeTabsContent): Attestation {
        return controller.vm.timeRepository.getAttestationSettings().await()
    }
}
