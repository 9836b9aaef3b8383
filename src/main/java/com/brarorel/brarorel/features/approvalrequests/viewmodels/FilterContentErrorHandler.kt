/*
 * Handles a failed content load: ends loading and reports the formatted error with the
 * empty-requests icon.
 */
package com.brarorel.brarorel.features.approvalrequests.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class FilterContentErrorHandler(private val model: ApprovalRequestFilterViewModel) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        // On this path the picker lists and the request-type choices stay unset.
        model.loading.value = false
        model.errorUiModel.value = ErrorUiModel(
            null,
            message = formatThrowable(model.stringFunctions, t),
            icon = R.drawable.ic_empty_approval_requests_144
        )
    }
}
