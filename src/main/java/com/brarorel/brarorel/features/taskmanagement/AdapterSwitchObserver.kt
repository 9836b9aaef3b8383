/*
 * Swaps which of the fragment's two adapters the shared ConcatAdapter holds: true shows the
 * project-group list and false shows the plain task list. The fragment must already have both
 * adapters created, because each branch reads them from it.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.recyclerview.widget.ConcatAdapter

class AdapterSwitchObserver(
    private val concatAdapter: ConcatAdapter,
    private val fragment: EmployeeTaskListFragment
) : (Boolean) -> Unit {
    override fun invoke(shouldSwitchAdapters: Boolean) {
        if (shouldSwitchAdapters) {
            concatAdapter.removeAdapter(fragment.taskListAdapter)
            // The contains check keeps a repeated true from adding the project-group adapter a
            // second time.
            if (!concatAdapter.adapters.contains(fragment.projectGroupAdapter))
                concatAdapter.addAdapter(fragment.projectGroupAdapter)
        } else {
            concatAdapter.removeAdapter(fragment.projectGroupAdapter)
            if (!concatAdapter.adapters.contains(fragment.taskListAdapter))
                concatAdapter.addAdapter(fragment.taskListAdapter)
            // Leaving project mode resets the loading flag and empty state here, because
            // LoadStatesObserver only updates them while projectView is true.
            fragment.viewModel.loading.value = false
            fragment.viewModel.errorUiModel.value = null
        }
    }
}
