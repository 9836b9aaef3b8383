/*
 * Supplies column content that draws the add button, labelled with the add-another-date string,
 * and forwards a tap on it to the fragment's view model as an add-day event.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brarorel.brarorel.R

class MultiPunchFragmentAddDayItemContent(private val fragment: MultiPunchFragment) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        fragment.AddButton(
            Modifier
                .clickable {
                    // Clickable comes before padding, so the padded margin around the label also
                    // takes taps.
                    with(fragment) {
                        viewModel.onAddDayClick()
                    }
                }
                .padding(horizontal = 16.dp),
            stringResource(id = R.string.timecards_actionAddAnotherDate)
        )
    }
}
