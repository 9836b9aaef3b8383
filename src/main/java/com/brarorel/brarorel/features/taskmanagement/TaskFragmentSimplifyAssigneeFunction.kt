/*
 * Wraps a view model as a one-argument function that forwards each BasicProfile to
 * TaskViewModel.onAssigneeClick, for use as the simplified view's assignee callback.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class TaskFragmentSimplifyAssigneeFunction(receiver: ViewModel) :
    FunctionReferenceImpl(1, receiver, TaskViewModel::class.java, "onAssigneeClick", "onAssigneeClick(Lcom/brarorel/brarorel/features/employees/models/BasicProfile;)V", 0),
    Function1<BasicProfile, Unit> {

    /**
     * The cast happens on each call, so a receiver that is not a TaskViewModel throws here.
     */
    override fun invoke(basicProfile: BasicProfile) {
        (this.receiver as TaskViewModel).onAssigneeClick(basicProfile)
    }
}
