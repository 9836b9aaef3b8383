/*
 * Error callback for the calendar-parameter fetch that only writes a log and never rethrows or
 * alters the error. It logs a Timber error only when the failure is an HTTP response whose server
 * error has code ERROR_ITEM_NOT_FOUND and a detail located at CompanyCalendarParameter.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.api.HttpResponseException
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class FetchCalendarParameterErrorLogger(
    private val repository: ReactiveTaskManagementRepository,
    private val companyId: String
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Any other throwable, a null serverError or a null errorDetails list ends the check with
        // nothing logged.
        if (throwable is HttpResponseException) {
            val serverError = throwable.serverError
            if (serverError != null) {
                serverError.errorDetails?.let { errorDetails ->
                    val errorCode = serverError.errorCode
                    if (errorDetails.any { errorDetail ->
                            errorDetail.location == "CompanyCalendarParameter" && errorCode == "ERROR_ITEM_NOT_FOUND"
                        }
                    ) {
                        Timber.e("Failed to get Company calendar as it is not set. Company id: $companyId")
                    }
                }
            }
        }
    }
}
