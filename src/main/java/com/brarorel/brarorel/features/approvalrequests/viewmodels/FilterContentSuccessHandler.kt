/*
 * Applies loaded content on the main thread: ends loading, fills the picker lists, then builds the
 * request-type choices.
 */
package com.brarorel.brarorel.features.approvalrequests.viewmodels

import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestFilterViewModel.FilterContent
import io.reactivex.rxjava3.functions.Consumer

class FilterContentSuccessHandler(private val model: ApprovalRequestFilterViewModel) : Consumer<FilterContent> {

    override fun accept(content: FilterContent) {
        model.loading.value = false

        model.availabilitySubtypeList.value = content.requestSubtypes
        model.employeePositions.value = content.positions?.toList() ?: emptyList()
        model.workerTypes.value = content.workerTypes?.toList() ?: emptyList()
        // Must come after the subtype assignment, since prepareChoices reads
        // availabilitySubtypeList.
        model.prepareChoices()
    }
}
