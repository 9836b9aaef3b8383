package com.brarorel.brarorel.features.taskmanagement

/**
 * While not attached to a host, the data is parked in taskListDataParams, applied in onAttach.
 */
class EmployeeTaskListFragmentRxEventBusUpdateTaskList(private val receiver: EmployeeTaskListFragment) :
        (EmployeeTaskTabsFragment.TaskListData) -> Unit {

    override fun invoke(taskListData: EmployeeTaskTabsFragment.TaskListData) {
        receiver.locationIds = taskListData.locationIds ?: emptyList()
        if (receiver.context == null) receiver.taskListDataParams = taskListData
        else receiver.viewModel.initialize(taskListData)
    }
}
