/*
 * Suspends on the repository's Rx call for this employee's guided punch settings and returns its
 * result; if the source fails, await throws.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.dto.GuidedPunchSettingsRequestBody
import kotlinx.coroutines.rx3.await

suspend fun fetchGuidedPunchSettings_1(viewModel: GuidedPunchViewModel, request: GuidedPunchSettingsRequestBody) =
    viewModel.timeRepository.fetchGuidedPunchSettings(viewModel.employeeId, request).await()
