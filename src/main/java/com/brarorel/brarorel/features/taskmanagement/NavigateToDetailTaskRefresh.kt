/*
 * On a true refresh signal, clears the view model's initialized flag and reruns the fragment's
 * init(); false is ignored.
 */
package com.brarorel.brarorel.features.taskmanagement

class NavigateToDetailTaskRefresh(
    private val fragment: ProjectTaskListFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isRefresh: Boolean) {
        if (isRefresh) {
            fragment.viewModel.initialized = false
            fragment.init()
        }
    }
}
