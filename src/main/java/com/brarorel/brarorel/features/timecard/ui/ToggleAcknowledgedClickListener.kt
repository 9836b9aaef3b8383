/*
 * Flips the view model's acknowledged flag on each click; an unset value counts as false, so the
 * first click sets it to true.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View

internal class ToggleAcknowledgedClickListener(private val fragment: CreateMultiplePunchesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.acknowledged.value =
            !(fragment.viewModel.acknowledged.value ?: false)
    }
}
