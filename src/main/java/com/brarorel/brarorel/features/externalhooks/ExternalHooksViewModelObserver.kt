/*
 * Recomputes a MediatorLiveData's value whenever one of its sources changes, and kind picks the
 * rule. Kind 0 filters the external hooks by search text. Any other kind formats a LocalDate with
 * TimecardsViewFilterViewModel's dateFormatter.
 */
package com.brarorel.brarorel.features.externalhooks

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsViewFilterViewModel
import java.time.LocalDate

class ExternalHooksViewModelObserver(
    private val data: MediatorLiveData<*>,
    private val model: ObservableViewModel,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(arg: Any?) {
        @Suppress("UNCHECKED_CAST")
        val output = data as MediatorLiveData<Any?>
        when (kind) {
            0 -> {
                val viewModel = model as ExternalHooksViewModel
                // Keeps the hooks whose title contains the search text, ignoring case
                output.value = when {
                    // Kind 0 ignores arg and reads both sources from the view model. A null or
                    // empty search passes the whole list through. For example, searching "pay"
                    // keeps the title "Payroll", because contains ignores case. A null list stays
                    // null.
                    viewModel.searchString.value.isNullOrEmpty() -> viewModel.externalHookList.value
                    else -> {
                        viewModel.externalHookList.value?.filter {
                            it.title.contains(viewModel.searchString.value ?: "", true)
                        }
                    }
                }
            }
            else -> {
                val viewModel = model as TimecardsViewFilterViewModel
                // A null date gives a null value rather than formatted text.
                output.value = (arg as LocalDate?)?.let(viewModel.dateFormatter::formatDateWeekdayLong)
            }
        }
    }
}
