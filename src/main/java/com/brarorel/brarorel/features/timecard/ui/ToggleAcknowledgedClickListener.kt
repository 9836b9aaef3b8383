package com.brarorel.brarorel.features.timecard.ui

import android.view.View
import com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel

/**
 * A null acknowledged value counts as false, so the first click sets it to true.
 */
internal class ToggleAcknowledgedClickListener(private val fragment: CreateMultiplePunchesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.viewModel as CreateMultiplePunchesViewModel).acknowledged.value =
            !((fragment.viewModel as CreateMultiplePunchesViewModel).acknowledged.value ?: false)
    }
}
