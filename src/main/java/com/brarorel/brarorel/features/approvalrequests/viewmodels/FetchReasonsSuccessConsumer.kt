/*
 * Passes a fetched reasons list to onReasonsSuccess, which posts it and then posts loading as
 * false.
 */
package com.brarorel.brarorel.features.approvalrequests.viewmodels

import com.brarorel.brarorel.core.models.NamedId

import io.reactivex.rxjava3.functions.Consumer

class FetchReasonsSuccessConsumer<T : Any>(private val viewModel: ReasonsAndCommentsViewModel) : Consumer<T> {
    override fun accept(reasons: T) {
        // The cast fails unless the input is a List.
        viewModel.onReasonsSuccess(reasons as List<NamedId>)
    }
}
