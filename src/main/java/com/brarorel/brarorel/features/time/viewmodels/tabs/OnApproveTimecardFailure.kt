/*
 * Maps a failed timecard approval to a snackbar side effect, with its text built by
 * formatThrowable from the stored error; the incoming content is never read.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.time.models.TimeTabsContent

internal class OnApproveTimecardFailure(
    private val controller: TimecardsController,
    private val error: Throwable
) : (TimeTabsContent) -> TimeTabsSideEffect {

    override fun invoke(content: TimeTabsContent): TimeTabsSideEffect {

        return TimeTabsSideEffect.ShowSnackbar(formatThrowable(controller.vm.stringFunctions, error))
    }
}
