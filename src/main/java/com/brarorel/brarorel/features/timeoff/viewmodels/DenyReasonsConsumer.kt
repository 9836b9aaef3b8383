/*
 * Handles the fetched company reasons on the main thread: it ends the loading state and posts the
 * dialog data for the given action, and the reason selector is enabled only when the list is
 * non-empty.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels

import com.brarorel.brarorel.R

import io.reactivex.rxjava3.functions.Consumer

internal class DenyReasonsConsumer(
        private val model: TimeOffRequestViewModel,
        private val action: String
) : Consumer<List<*>> {

    override fun accept(reasons: List<*>) {
        model.loading.value = false

        model.reasonAndComments.value = ReasonAndCommentsEventData(
                action,
                model.stringFunctions.getString(R.string.timecards_denyRequest_confirmation),
                model.stringFunctions.getString(R.string.approvalRequests_denyRequest_comment_placeholder),
                reasons.isNotEmpty()
        )
    }
}
