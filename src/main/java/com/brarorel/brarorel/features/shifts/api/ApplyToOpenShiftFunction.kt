/*
 * Turns a company id into an approval-request v4 "apply" action for one request, sending the
 * participant comment, or an empty string when it is null.
 */
package com.brarorel.brarorel.features.shifts.api

import io.reactivex.rxjava3.functions.Function
import java.util.Locale

class ApplyToOpenShiftFunction(private val repository: ReactiveShiftsRepository, private val approvalRequestId: String, private val comment: String?) : Function<String, Any> {
    override fun apply(companyId: String): Any {
        return repository.approvalRequestApiService
                .performV4Action(companyId, "APPLY".lowercase(Locale.ENGLISH), approvalRequestId, mapOf("participantComment" to (comment ?: "")))
    }
}
