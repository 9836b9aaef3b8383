package com.brarorel.brarorel.features.taskmanagement

/**
 * While detached, the data is parked in taskListDataParams instead of initializing the view model.
 */
class EmployeeTaskListFragmentRxEventBusUpdateTaskList(private val receiver: EmployeeTaskListFragment) :
        (EmployeeTaskTabsFragment.TaskListData) -> Unit {

    override fun invoke(taskListData: EmployeeTaskTabsFragment.TaskListData) {
        receiver.locationIds = taskListData.locationIds ?: emptyList()
        if (receiver.isDetached) receiver.taskListDataParams = taskListData
        else receiver.viewModel.initialize(taskListData)
    }
}
