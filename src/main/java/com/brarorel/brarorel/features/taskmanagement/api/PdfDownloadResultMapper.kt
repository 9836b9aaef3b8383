/*
 * Turns a PDF file name into a download result by pairing it with the task's PDF endpoint, built
 * from the base url, company id and task id.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import io.reactivex.rxjava3.functions.Function

class PdfDownloadResultMapper(
    private val url: String,
    private val companyId: String,
    private val taskId: String,
) : Function<String, TaskViewModel.TaskPdfDownloadResult> {
    override fun apply(t: String): TaskViewModel.TaskPdfDownloadResult {
        // Example: url "base", company "c1" and task "t9" give
        // "base/api/v5/companies/c1/tasks/t9/pdf", and the incoming name t is passed through
        // unchanged.
        return TaskViewModel.TaskPdfDownloadResult(
            "$url/api/v5/companies/$companyId/tasks/$taskId/pdf",
            t
        )
    }
}
