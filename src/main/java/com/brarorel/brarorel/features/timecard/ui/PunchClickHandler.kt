/*
 * Turns a click callback that takes a view and a row model into a call on the punches adapter,
 * passing only the clicked row.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View
import com.brarorel.brarorel.core.ui.GenericItemUiModel

internal class PunchClickHandler(private val adapter: CreateMultiplePunchesFragment.PunchesCreationAdapter) :
    Function2<View, GenericItemUiModel, Unit> {
    override fun invoke(v: View, s: GenericItemUiModel) {
        adapter.onPunchClicked(s)
    }
}
