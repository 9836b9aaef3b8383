/*
 * Applies one Rx emission to one of three view models, chosen by classId. 0 sets My Day locations
 * from an employee, 1 sets the dashboard's shift event, and any other value sets task list store
 * locations and regions. The emitted value's type must match classId, or a cast throws.
 */
package com.brarorel.brarorel.features.myday

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.dashboard.viewmodels.DashboardViewModel
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.schedule.models.EventV2
import com.brarorel.brarorel.features.taskmanagement.fetchStoreList
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskListViewPagerViewModel

import io.reactivex.rxjava3.functions.Consumer

// Shared consumer; classId selects which view model is updated
class MyDayViewModelConsumer(val model: UiViewModel, val classId: Int) : Consumer<Any> {

    override fun accept(o: Any) {
        when (classId) {
            0 ->
                (model as MyDayViewModel).let { myDayViewModel ->
                    val employee = o as Employee
                    myDayViewModel.locationSummaryList.value =
                        employee.currentEmploymentList.map { it.locationSummary }
                }
            // Picks the first event with type 0 whose end instant is still in the future. If there
            // is none, it sets null.
            1 -> (model as DashboardViewModel).shiftEvent.value =
                    (o as List<EventV2>).firstOrNull { it.type == 0 && System.currentTimeMillis() < it.endInstant.toEpochMilli() }
            else -> (model as TaskListViewPagerViewModel).let { taskListViewPagerViewModel ->
                val (employee, storeLocations) = o as Pair<Employee, Any?>
                val stores = fetchStoreList(taskListViewPagerViewModel.companyApiFacade.getActiveCompany(), employee)
                taskListViewPagerViewModel.locationSummaryList.value = stores.storeLocations
                (taskListViewPagerViewModel.regionsList as MutableLiveData<Any?>).value = storeLocations
            }
        }
    }
}
