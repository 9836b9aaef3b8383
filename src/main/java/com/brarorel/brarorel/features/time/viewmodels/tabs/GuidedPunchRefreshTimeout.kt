package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimeTabsContent

import java.time.Duration

import kotlinx.coroutines.delay

// Waits for the timeout, then refetches the settings for the currently selected employment.
internal suspend fun GuidedPunchController.startRefreshTimeoutIfNeed(timeOutSeconds: Duration) {
    delay(timeOutSeconds.toMillis())
    // Content is read after the delay, so the refetch uses the selection at the end of the
    // timeout. The cast throws if the content is not TimeTabsContent.
    val employmentList =
        (vm.currentContent as TimeTabsContent).guidedPunchContent.employmentList
    fetchGuidedPunchSettings(
        (vm.currentContent as TimeTabsContent).guidedPunchContent.selectedEmployment, employmentList
    )
}
