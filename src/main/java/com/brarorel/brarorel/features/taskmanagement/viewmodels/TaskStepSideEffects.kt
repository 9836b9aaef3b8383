/*
 * Lists the one-off actions a task step screen can be asked to perform, such as showing dialogs or
 * a snackbar, swapping in a bitmap, rebuilding the attachments block or opening landscape mode.
 * The four dialog variants with a NavigateStepType leave it null by default; argument-free actions
 * are singleton objects.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import android.graphics.Bitmap

import com.brarorel.brarorel.features.taskmanagement.StepInformation

sealed class TaskStepSideEffects {
    data class  RecreateAttachmentsBlock(val stepInformation: StepInformation) : TaskStepSideEffects()
    data class ApplyBitmapFromLandscape(val bitmap: Bitmap) : TaskStepSideEffects()
    data class ShowCompleteStepSnackbar(val message: Int) : TaskStepSideEffects()
    object ClearBitmap : TaskStepSideEffects()
    object OpenLandscapeMode : TaskStepSideEffects()
    data class  ShowSaveChangesDialog(val stepNavigationType: NavigateStepType? = null) : TaskStepSideEffects()
    data class  ShowNewSaveChangesDialog(val stepNavigationType: NavigateStepType? = null) : TaskStepSideEffects()
    data class  ShowLeaveConfirmationDialog(val stepNavigationType: NavigateStepType? = null) : TaskStepSideEffects()
    data class  ShowModifyStepDialog(val message : String): TaskStepSideEffects()
    data class  ShowAutoAssignDialog(val stepNavigationType: NavigateStepType? = null) : TaskStepSideEffects()
}
