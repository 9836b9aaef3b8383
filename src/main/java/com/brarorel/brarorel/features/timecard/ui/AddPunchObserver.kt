package com.brarorel.brarorel.features.timecard.ui

import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.timecard.models.PunchModel
import com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel

/**
 * Forwards each emitted value to addPunch; a null or a non-PunchModel value throws.
 */
internal class AddPunchObserver(private val fragment: CreateMultiplePunchesFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        (fragment.viewModel as CreateMultiplePunchesViewModel).addPunch(t as PunchModel)
    }
}
