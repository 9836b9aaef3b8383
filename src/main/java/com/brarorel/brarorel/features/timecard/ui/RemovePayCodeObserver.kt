/*
 * Removes the pay code whose uuid matches the emitted string from the view model's list and
 * notifies the list's observers.
 */
package com.brarorel.brarorel.features.timecard.ui

import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.app.notifyObserver

internal class RemovePayCodeObserver(private val fragment: CreateMultiplePunchesFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        val viewModel = fragment.viewModel
        t as String
        viewModel.payCodesList.apply {
            val index = value?.indexOfFirst { it.uuid == t }
            // indexOfFirst returns -1 when no uuid matches, so an unknown uuid leaves the list and
            // its observers alone.
            if (index != null && index >= 0) {
                value?.removeAt(index)
                notifyObserver()
            }
        }
    }
}
