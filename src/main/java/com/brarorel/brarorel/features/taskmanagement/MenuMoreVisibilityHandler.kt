/*
 * Applies a MenuMoreVisibility snapshot to the overflow menu items captured at construction,
 * setting each item's visibility from its matching flag.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.MenuItem
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel

/**
 * Each item may be null and is then skipped, while the rest of the menu is still updated.
 */
class MenuMoreVisibilityHandler(
    private val editStepAnswers: MenuItem?,
    private val editTask: MenuItem?,
    private val deleteTask: MenuItem?,
    private val downloadQrCode: MenuItem?,
    private val downloadTaskPdf: MenuItem?,
    private val downloadTaskSummary: MenuItem?,
) : (TaskViewModel.MenuMoreVisibility) -> Unit {
    override fun invoke(menuItemVisibility: TaskViewModel.MenuMoreVisibility) {
        // The edit-step-answers item is driven by the completed-task edit flag.
        editStepAnswers?.isVisible = menuItemVisibility.isEditCompletedTaskVisible
        editTask?.isVisible = menuItemVisibility.isEditTaskVisible
        deleteTask?.isVisible = menuItemVisibility.isDeleteVisible
        downloadQrCode?.isVisible = menuItemVisibility.isQrCodeVisible
        downloadTaskPdf?.isVisible = menuItemVisibility.isDownloadTaskPdfVisible
        downloadTaskSummary?.isVisible = menuItemVisibility.isDownloadTaskSummaryVisible
    }
}
