/*
 * Hands each value emitted to this observer to the fragment's view model as a punch to add; any
 * value that is not a PunchModel throws ClassCastException.
 */
package com.brarorel.brarorel.features.timecard.ui

import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.timecard.models.PunchModel

internal class AddEditedPunchObserver(private val fragment: CreateMultiplePunchesFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        fragment.viewModel.addPunch(t as PunchModel)
    }
}
