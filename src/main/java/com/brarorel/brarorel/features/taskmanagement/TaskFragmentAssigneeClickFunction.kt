/*
 * Wraps a view model as a one-argument function that forwards each BasicProfile to
 * TaskViewModel.onAssigneeClick, so it can be passed anywhere a (BasicProfile) -> Unit callback is
 * expected.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class TaskFragmentAssigneeClickFunction(receiver: ViewModel) :
    FunctionReferenceImpl(1, receiver, TaskViewModel::class.java, "onAssigneeClick", "onAssigneeClick(Lcom/brarorel/brarorel/features/employees/models/BasicProfile;)V", 0),
    Function1<BasicProfile, Unit> {

    /**
     * The receiver is cast on every call, so a ViewModel that is not a TaskViewModel fails here
     * with a ClassCastException.
     */
    override fun invoke(basicProfile: BasicProfile) {
        (this.receiver as TaskViewModel).onAssigneeClick(basicProfile)
    }
}
