/*
 * Composable label for one time tab, showing that tab's localized title in upper case.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.time.models.TimeTab

class TabLabel(
    private val tab: TimeTab,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The title is looked up first and then upper-cased with Kotlin's locale-invariant
        // uppercase(), so the result does not depend on the device locale.
        Text(
            text = when (tab) {
                TimeTab.Timecards -> stringResource(id = R.string.timecards_myTimecards)
                TimeTab.PunchClock -> stringResource(id = R.string.punchClock_punchClock)
            }.uppercase()
        )
    }
}
