/*
 * Waits one refresh interval, then reloads guided punch settings for the currently selected
 * employment with the current employment list.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.EmploymentUiModel

import java.time.Duration

import kotlinx.coroutines.delay

internal suspend fun GuidedPunchViewModel.startRefreshTimeout(refreshInterval: Duration) {
    delay(refreshInterval.toMillis())
    val employmentList: List<EmploymentUiModel> = currentContent.employmentList
    this.fetchGuidedPunchSettings(currentContent.selectedEmployment, employmentList)
}
