/*
 * Draws the "add another date" row inside a column: an AddButton whose modifier adds the add-day
 * click and horizontal padding.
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

private class MultiPaycodeFragmentAddDayItemContent(val fragment: MultiPaycodeFragment) :
    @Composable ColumnScope.() -> Unit {
    @Composable
    override fun ColumnScope.invoke() {
        // The fragment is passed along as well as the modifier, so AddButton can use it directly.
        AddButton(
            fragment = fragment,
            modifier =
                Modifier
                    .clickable(
                        onClick = MultiPaycodeFragmentAddDayClick(fragment),
                    )
                    .padding(horizontal = 16.dp),
            text = stringResource(R.string.timecards_actionAddAnotherDate),
        )
    }
}
