/*
 * Forwards each bottom sheet state change to the channel view model's onBottomSheetStateChange.
 * The held ComposeViewModel is cast to Channel2ViewModel first, and that cast throws for any other
 * type.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.material3.SheetValue
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel

private class OnBottomSheetStateChange(
    val viewModel: ComposeViewModel
) : Function1<SheetValue, Unit> {
    override fun invoke(sheetValue: SheetValue) {
        (viewModel as Channel2ViewModel).onBottomSheetStateChange(sheetValue)

    }
}
