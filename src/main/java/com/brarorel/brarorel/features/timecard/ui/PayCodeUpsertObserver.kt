/*
 * Adds a pay code from the edit screen to the view model's list. A pay code whose uuid the view
 * model already knows replaces its old entry, and any other pay code is appended. The empty state
 * is hidden first because the list then holds at least one item.
 */
package com.brarorel.brarorel.features.timecard.ui

import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.addThenNotify
import com.brarorel.brarorel.core.app.notifyObserver
import com.brarorel.brarorel.features.timecard.models.PayCodeModel

internal class PayCodeUpsertObserver(private val fragment: CreateMultiplePunchesFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        val viewModel = fragment.viewModel
        // Any value other than a PayCodeModel throws ClassCastException here.
        val payCodeModel = t as PayCodeModel
        val attestationSetting = viewModel.attestationSetting
        viewModel.emptyStateIncludeVisible.value = false
        viewModel.isEmptyState.value = false

        // An already known pay code is replaced at its position, a new one is appended
        val editedPayCodeModel = viewModel.getPayCodeModel(payCodeModel.uuid)
        viewModel.payCodesList.apply {
            if (editedPayCodeModel != null) {
                // The list is changed in place, and LiveData does not notify observers of that by
                // itself, so each branch ends with a notify call.
                val index = value?.indexOfFirst { it.uuid == payCodeModel.uuid }
                if (index != null) {
                    value?.removeAt(index)
                    // Putting the new model back at the index it was removed from keeps the order;
                    // for example, an edited item at index 2 stays at index 2.
                    addThenNotify(index, payCodeModel)
                }
            } else {
                // If the list value is null, nothing is added, but observers are still notified.
                value?.addAll(mutableListOf(payCodeModel))
                notifyObserver()
            }
        }
    }
}
