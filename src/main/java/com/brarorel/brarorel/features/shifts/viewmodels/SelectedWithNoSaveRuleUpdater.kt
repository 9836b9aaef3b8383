/*
 * Selection observer that sets the live data to true when any selected id has a no-save rule,
 * according to the view model. It stops at the first match, and an empty list yields false.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData

class SelectedWithNoSaveRuleUpdater(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: ShiftRequestViewModel,
) : (List<String>) -> Unit {
    override fun invoke(selectedIdList: List<String>) = selectedIdList.let {
        var selectedWithNoSaveRule = false
        if (it.isNotEmpty()) {
            for (selectedId in it) {
                if (viewModel.hasNoSaveRule(selectedId)) {
                    selectedWithNoSaveRule = true
                    break
                }
            }
        }
        liveData.value = selectedWithNoSaveRule
    }
}
