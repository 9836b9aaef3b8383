/*
 * For a company id, requests the headers of a task's completed summary PDF for the given time
 * zone. PdfFileNameExtractor then reads the file name from Content-Disposition, and
 * TaskPdfDownloadResultMapper pairs it with the PDF download address. The two maps must stay in
 * this order, because the second one takes the name string that the first produces.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class TaskSummaryPdfFileNameMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val timeZoneId: String,
    private val url: String
) : Function<String, Single<TaskViewModel.TaskPdfDownloadResult>> {

    override fun apply(companyId: String): Single<TaskViewModel.TaskPdfDownloadResult> =
        repository.taskManagementApiService.fetchCompletedTaskSummaryPdfHeader(
            companyId = companyId,
            taskId = taskId,
            timeZoneId = timeZoneId
        )
            .map(PdfFileNameExtractor)
            .map(TaskPdfDownloadResultMapper(url, companyId, taskId))
}
