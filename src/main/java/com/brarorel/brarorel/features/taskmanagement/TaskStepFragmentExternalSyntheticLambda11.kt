/*
 * The two roles share one class but need different fragments: each role casts the held fragment to
 * the type it uses. The unassign path runs the repository call on the io scheduler, delivers the
 * outcome on the main thread to two view-model callbacks, and keeps the subscription in the view
 * model.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.PopupMenu
import com.brarorel.brarorel.core.ui.AnalyticsFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2ListFragment
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepViewModelOnUnassignFromStep11
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepViewModelOnUnassignFromStep12
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Shared listener: refreshes the channel list when used as an activity result callback,
 * and unassigns the current step when used as the step popup menu listener.
 */
class TaskStepFragmentExternalSyntheticLambda11(val fragment: AnalyticsFragment) :
    ActivityResultCallback<ActivityResult>, PopupMenu.OnMenuItemClickListener {

    override fun onActivityResult(result: ActivityResult) {
        // Throws ClassCastException if this instance was built with any fragment other than
        // Channel2ListFragment.
        val channelListFragment = fragment as Channel2ListFragment
        channelListFragment.viewModel.refresh(true)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Throws ClassCastException unless this instance was built with a TaskStepFragment.
        val taskStepFragment = fragment as TaskStepFragment
        val taskStepViewModel = taskStepFragment.viewModel
        taskStepViewModel.loading.value = true
        val taskStepDto = taskStepViewModel.taskStepDto
        // Only the first assignee id is unassigned; with no step data or an empty assignee list,
        // no request is sent.
        val str = taskStepDto?.assigneeIds?.firstOrNull()
        if (str != null) {
            val currentTaskStepDto = taskStepViewModel.taskStepDto
            if (currentTaskStepDto != null) {
                val taskId = taskStepViewModel.taskId
                val stepId = taskStepViewModel.stepInfo.step.stepId
                // TaskStepViewModelOnUnassignFromStep11 receives the step data read above on
                // success, and TaskStepViewModelOnUnassignFromStep12 receives any error; both run
                // on the main thread.
                val observer = taskStepViewModel.taskManagementRepository.unassignFromStep(taskId, str, stepId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        TaskStepViewModelOnUnassignFromStep11(taskStepViewModel, currentTaskStepDto),
                        TaskStepViewModelOnUnassignFromStep12(taskStepViewModel)
                    )
                // Keeping the subscription in the view model's disposable container means clearing
                // that container cancels the request.
                taskStepViewModel.disposable.add(observer)
            }
        }
        // Returns true whichever item was clicked, marking the click as handled.
        return true
    }
}
