/*
 * Handles the add-employee click. When the task belongs to a location other than the active
 * company, it only publishes that location id as a message. Otherwise it fetches the signed-in
 * user's employee record in the background and passes the result to the view-model callbacks.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.View
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepViewModelOnAddEmployee1
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepViewModelOnAddEmployee2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class TaskStepFragmentExternalSyntheticLambda4(val fragment: TaskStepFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val taskStepViewModel = fragment.viewModel
        val authApiFacade = taskStepViewModel.authApiFacade
        val companyId = authApiFacade.activeSession.companyId
        // Employees can only be added directly when the task belongs to the active company
        if (taskStepViewModel.taskLocationId.length > 0 && taskStepViewModel.taskLocationId != companyId) {
            taskStepViewModel.addEmployeeMessage.value = listOf(taskStepViewModel.taskLocationId)
            return
        }
        // Loading is switched on only once the request will actually be made.
        taskStepViewModel.loading.value = true
        val userId = authApiFacade.activeSession.userId
        // TaskStepViewModelOnAddEmployee1 receives the fetched employee and
        // TaskStepViewModelOnAddEmployee2 receives any error, both on the main thread.
        val observer = taskStepViewModel.employeeRepository.fetchEmployee(userId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                TaskStepViewModelOnAddEmployee1(taskStepViewModel),
                TaskStepViewModelOnAddEmployee2(taskStepViewModel)
            )
        // The subscription is held in the view model's disposable container, so clearing that
        // container cancels the fetch.
        taskStepViewModel.disposable.add(observer)
    }
}
