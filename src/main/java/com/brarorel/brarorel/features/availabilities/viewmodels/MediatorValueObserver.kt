/*
 * Recomputes a derived LiveData value whenever an attached source changes, and serves two
 * unrelated view models. Each constructor sets classId, the owner and the target. onChanged
 * ignores the emitted value, branches on classId and reads current state directly from the owner.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleType
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEmployeeSummaryFilterViewModel

class MediatorValueObserver : Observer<Any> {
    // 0: rule count text of the availability editor, 1: ready state of the timecards filter
    val classId: Int
    val owner: ObservableViewModel
    val target: MediatorLiveData<*>

    constructor(result: MediatorLiveData<String>, viewModel: AvailabilityEditViewModel) {
        classId = 0
        owner = viewModel
        target = result
    }

    constructor(result: MediatorLiveData<Boolean>, viewModel: TimecardsEmployeeSummaryFilterViewModel) {
        classId = 1
        target = result
        owner = viewModel
    }

    @Suppress("unchecked_cast")
    override fun onChanged(obj: Any) {
        val result = target
        val viewModel = owner
        when (this.classId) {
            0 -> {
                val viewModel2 = viewModel as AvailabilityEditViewModel
                // A missing rule list counts as zero, so with no data the text is "0/0".
                val numRequired = viewModel2.activeRules.value?.size ?: 0
                // Counts distinct rule ids that have errors, leaving out internal errors. For
                // example, 3 active rules with errors on rule ids 1, 1 and 2 give 3 - 2, so the
                // text is "1/3".
                val numSatisfied = viewModel2.ruleErrorUiModels.value?.filter { it.ruleType != AvailabilityRuleType.AVAILABILITY_TYPE_ERROR_INTERNAL }
                    ?.map { it.ruleId }?.distinct()?.size ?: 0
                (result as MediatorLiveData<String>).value = "${numRequired - numSatisfied}/$numRequired"
            }
            1 -> {
                // Ready only when loading is not true, with null counting as not loading, and no
                // error model is present.
                val viewModel2 = viewModel as TimecardsEmployeeSummaryFilterViewModel
                (result as MediatorLiveData<Boolean>).value = viewModel2.loading.value != true && viewModel2.errorUiModel.value == null
            }
        }
    }
}
