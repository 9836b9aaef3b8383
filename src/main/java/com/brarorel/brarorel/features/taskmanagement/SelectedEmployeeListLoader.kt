/*
 * Runnable that loads the held list into the fragment's selected-employee adapter; the adapter is
 * read when run, not when built.
 */
package com.brarorel.brarorel.features.taskmanagement

class SelectedEmployeeListLoader(private val fragment: TaskStepFragment, private val list: MutableList<Any>)  : Runnable {
    override fun run() {
        with(fragment){
            (selectedEmployeeListAdapter as TaskStepFragment.SelectedEmployeeListAdapter).loadItems(list)
        }

    }
}
