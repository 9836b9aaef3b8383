/*
 * Rebuilds the "more" menu visibility state from a list of allowed actions and publishes it to a
 * mediator live data. Each flag is set by asking whether the list contains a NamedId built from an
 * action's enum name and its localized string, so an entry must equal that pair, as judged by
 * NamedId's equals, to count. Some flags also need the user to be a manager, and one also needs a
 * remote feature flag.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction.ADHOC_DELETE
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction.ADHOC_RESET
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction.DOWNLOAD_PDF
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction.DOWNLOAD_QR_CODE
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction.DOWNLOAD_TASK_SUMMARY_PDF
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction.POST_COMPLETE_DELETE
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction.POST_COMPLETE_EDIT
import com.brarorel.brarorel.features.taskmanagement.models.getStringRes

class MenuMoreVisibilityUpdater(private val model: TaskViewModel, private val liveData: MediatorLiveData<TaskViewModel.MenuMoreVisibility>) : Function1<List<NamedId>, Unit> {
    /**
     * Each call replaces the whole visibility value rather than patching single flags, so a flag
     * not granted by the latest list turns off.
     */
    override fun invoke(allowedActions: List<NamedId>) {
        // A null isManager counts as not a manager. Because && binds tighter than ||,
        // canDeleteTask is true for ADHOC_DELETE alone, or for POST_COMPLETE_DELETE only when the
        // user is a manager. For example, a non-manager whose list holds only POST_COMPLETE_DELETE
        // gets canDeleteTask false. Editing a completed task needs a manager, the remote flag and
        // POST_COMPLETE_EDIT all at once.
        liveData.value = TaskViewModel.MenuMoreVisibility(
            canResetTask = allowedActions.contains(
                NamedId(
                    ADHOC_RESET.name,
                    model.stringFunctions.getString(ADHOC_RESET.getStringRes())
                )
            ),
            canModifyCompletedTask = model.isManager.value == true && model.remoteFeatureFlag.evaluateFlag("rel_modify-completed-task_2023-11-16_TIME-51451") && allowedActions.contains(
                NamedId(
                    POST_COMPLETE_EDIT.name,
                    model.stringFunctions.getString(POST_COMPLETE_EDIT.getStringRes())
                )
            ),
            canDeleteTask = allowedActions.contains(
                NamedId(
                    ADHOC_DELETE.name,
                    model.stringFunctions.getString(ADHOC_DELETE.getStringRes())
                )
            ) || model.isManager.value == true && allowedActions.contains(
                NamedId(
                    POST_COMPLETE_DELETE.name,
                    model.stringFunctions.getString(POST_COMPLETE_DELETE.getStringRes())
                )
            ),
            canDownloadQr = model.isManager.value == true && allowedActions.contains(
                NamedId(
                    DOWNLOAD_QR_CODE.name,
                    model.stringFunctions.getString(DOWNLOAD_QR_CODE.getStringRes())
                )
            ),
            canDownloadTaskAsPDF = allowedActions.contains(
                NamedId(
                    DOWNLOAD_PDF.name,
                    model.stringFunctions.getString(DOWNLOAD_PDF.getStringRes())
                )
            ),
            canDownloadTaskSummaryPdf = allowedActions.contains(
                NamedId(
                    DOWNLOAD_TASK_SUMMARY_PDF.name,
                    model.stringFunctions.getString(DOWNLOAD_TASK_SUMMARY_PDF.getStringRes())
                )
            )
        )
    }
}
