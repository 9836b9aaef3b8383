/*
 * Pairs a file name with the completed task summary PDF address built from the base url, company
 * id and task id fixed at construction.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import io.reactivex.rxjava3.functions.Function

class TaskPdfDownloadResultMapper(
    private val url: String,
    private val companyId: String,
    private val taskId: String
) : Function<String, TaskViewModel.TaskPdfDownloadResult> {
    /**
     * For url "base", company "c" and task "t" the address is
     * "base/api/v5/companies/c/tasks/t/completed_task_summary_pdf".
     */
    override fun apply(it: String): TaskViewModel.TaskPdfDownloadResult =
        TaskViewModel.TaskPdfDownloadResult("$url/api/v5/companies/$companyId/tasks/$taskId/completed_task_summary_pdf", it)
}
