/*
 * Handles a successful potential-assignee fetch. It drops unusable and excluded assignees and
 * publishes the rest to assigneeList. It then fills the employee map, either from the assignees'
 * own employee objects or through a second employee search. Loading ends on every path.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.employees.models.EmployeeSearchRequest
import com.brarorel.brarorel.features.employees.models.EmployeeStatus
import com.brarorel.brarorel.features.shifts.models.Assignee
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

class AssigneePickerViewModelFetchAssigneeListConsumer(
    private val model: AssigneePickerViewModel,
) : Consumer<List<Assignee>> {
  override fun accept(it: List<Assignee>) {
    // Removes assignees without a basic profile and those whose id is in excludedIds. A null
    // excludedIds keeps every other assignee.
    val assignees = it.filter { assignee ->
      val id = assignee.basicProfile?.id ?: return@filter false
      model.excludedIds.value?.contains(id) != true
    }
    model.assigneeList.value = assignees

    // With the flag on, the employee data comes with the assignees and no second request is made.
    if (model.getEmployeeFromPotentialAssigneesFeatureFlag) {
      model.loading.value = false
      val employees = assignees.mapNotNull { assignee ->
        assignee.employee
      }
      model.handleEmployeeList(employees)
    } else {
      val employeeIds = assignees.mapNotNull { assignee ->
        assignee.basicProfile?.id
      }
      // An empty id list skips the search and just ends loading.
      if (employeeIds.isNotEmpty()) {
        // size equals the number of ids so one page can hold them all. Only ACTIVE employees at
        // locationId come back, so the others get no workerType.
        val employeeSearchRequest = EmployeeSearchRequest(
          size = employeeIds.size,
          locationIds = listOf(model.locationId),
          statuses = listOf(EmployeeStatus.ACTIVE),
          employeeIds = employeeIds,
        )

        // Added to the view model's disposable, so onCleared cancels this search as well.
        model.disposable.add(model.employeeRepository.searchEmployees(employeeSearchRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ employees ->
                         model.handleEmployeeList(employees)
                         model.loading.value = false
                       },
                       { throwable ->
                         model.errorUiModel.value = ErrorUiModel(null, formatThrowable(model.stringFunctions, throwable))
                         // On failure the assignee rows stay shown, without worker types.
                         model.loading.value = false
                       }))
      } else {
        model.loading.value = false
      }
    }
  }
}
