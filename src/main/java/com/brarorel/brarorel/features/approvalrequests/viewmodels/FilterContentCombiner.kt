/*
 * Joins the three results of initialize's Single.zip into one FilterContent, in the same order as
 * the zip's sources, leaving locations at its empty default.
 */
package com.brarorel.brarorel.features.approvalrequests.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestFilterViewModel.FilterContent
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype
import io.reactivex.rxjava3.functions.Function3

object FilterContentCombiner : Function3<List<AvailabilitySubtype>, List<NamedId>, List<NamedId>, FilterContent> {

    /**
     * Non-null lists go into nullable fields, so content built here never hits the success
     * handler's null fallback.
     */
    override fun apply(
        requestSubtypes: List<AvailabilitySubtype>,
        positions: List<NamedId>,
        workerTypes: List<NamedId>
    ) = FilterContent(
        requestSubtypes = requestSubtypes,
        positions = positions,
        workerTypes = workerTypes
    )
}
