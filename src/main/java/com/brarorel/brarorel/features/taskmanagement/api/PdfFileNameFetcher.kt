/*
 * Given a company id, requests the task PDF's headers for the configured task and time zone. It
 * then maps the response through PdfFileNameExtractor to get a file name, and through
 * PdfDownloadResultMapper to get a download result holding the PDF url and that name.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class PdfFileNameFetcher(
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val timeZoneId: String,
    private val url: String,
) : Function<String, Single<TaskViewModel.TaskPdfDownloadResult>> {
    override fun apply(companyId: String): Single<TaskViewModel.TaskPdfDownloadResult> {
        // The result mapper is built on each call because it needs the companyId, which only
        // arrives here.
        return repository.taskManagementApiService.fetchTaskPdfHeader(
            companyId,
            taskId,
            timeZoneId
        ).map(PdfFileNameExtractor).map(PdfDownloadResultMapper(url, companyId, taskId))
    }
}
