/*
 * Handles what comes back from the assignee screen and decides whether the task view closes or
 * reloads. The JSON in the result intent is parsed into a TaskAssigneeResult. Only a result that
 * is both RESULT_OK and flagged as a removal closes the screen. Any other OK result, including one
 * whose JSON is missing or unreadable, re-initializes the view model.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskAssigneeResult
import io.reactivex.functions.Consumer
import kotlin.jvm.functions.Function1

// Used either as a TaskFragment result callback or as an Rx consumer forwarding to a function
class TaskFragmentAssigneeResult(private val target: Any) :
    ActivityResultCallback<ActivityResult>, Consumer<Any?> {

    /**
     * Used only on the Rx path; target must then be a one-argument function, and its return value
     * is discarded.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (target as Function1<Any?, Any?>).invoke(value)
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // If the extra is absent or cannot be parsed, this is null and both flags below become
            // null.
            val taskAssigneeResult = jsonToObject(TaskAssigneeResult::class.java, result.data?.getStringExtra("taskAssigneeResult"))

            val updatedTaskId = taskAssigneeResult?.taskId
            val isRemoveAssignment = taskAssigneeResult?.isRemoveAction
            // A null flag counts as "not a removal", so parse failures fall through to the reload
            // branch.
            if (isRemoveAssignment == true) {
                (target as TaskFragment).run {
                    viewModel.displayToastMessage(R.string.tasks_confirmation_assigneesRemoved)
                    // The unassigned flag, always true here, is published under
                    // "taskUnassignedResult" only when navigation is safe, but the back stack is
                    // popped either way.
                    if (isNavigateSafe) {
                        setNavigationResult(
                            target,
                            "taskUnassignedResult",
                            isRemoveAssignment
                        )
                    }
                    popBackStackLegacy(null)
                }
            } else {
                (target as TaskFragment).run {
                    // updatedTaskId and stringRes may be null here, for example when the result
                    // JSON failed to parse.
                    viewModel.initialize(
                        employeeId, updatedTaskId, null, args.managerView,
                        taskAssigneeResult?.stringRes
                    )
                }
            }
        }
    }
}
