/*
 * Wraps a TaskViewModel as a callback that removes a step's assignee through the repository, with
 * the request run off the main thread.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.UnassignFromStepErrorConsumer
import com.brarorel.brarorel.features.taskmanagement.viewmodels.UnassignFromStepSuccessConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.FunctionReferenceImpl

class TaskUnassignStepHandler(model: ViewModel) :
    FunctionReferenceImpl(1, model, TaskViewModel::class.java, "onUnassignFromStep", "onUnassignFromStep(Lcom/brarorel/brarorel/features/taskmanagement/models/TaskStepDto;)V", 0),
    Function1<TaskStepDto, Unit> {
    override fun invoke(model: TaskStepDto) {
        with(receiver as TaskViewModel) {
            // Only the first id in assigneeIds is removed. With an empty list nothing happens, and
            // loading is not set.
            model.assigneeIds.firstOrNull()?.let { assigneeId ->
                loading.value = true
                // The work runs on the io scheduler, and the result is delivered on the main
                // thread to the success consumer, which also receives the step, or to the error
                // consumer.
                val disposable = taskManagementRepository.unassignFromStep(taskId, assigneeId, model.stepId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(UnassignFromStepSuccessConsumer(this, model), UnassignFromStepErrorConsumer(this))
                // The local val shadows the view model's disposable container, so the this. prefix
                // is needed to register the subscription there.
                this.disposable.add(disposable)
            }
        }
    }
}
