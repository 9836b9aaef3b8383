/*
 * Adds each punch this observer receives to the fragment's view model; it casts to PunchModel
 * without a check, so any other value throws.
 */
package com.brarorel.brarorel.features.timecard.ui

import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.timecard.models.PunchModel

internal class AddPunchObserver(private val fragment: CreateMultiplePunchesFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        fragment.viewModel.addPunch(t as PunchModel)
    }
}
