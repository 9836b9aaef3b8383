package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.models.NamedId
import java.time.Instant
import java.time.ZonedDateTime

/**
 * One row of an approval request's activity log, built by ApprovalRequestToStateTransitionUiModelMapper.
 * action is the past-tense text of the transition and zonedDateTime its time in the request
 * location's zone. The fields are read directly by ItemApprovalRequestStateTransitionBindingImpl.
 */
data class StateTransitionUiModel(
    @JvmField val id: String,
    @JvmField val action: String,
    @JvmField val instant: Instant,
    @JvmField val comment: String?,
    @JvmField val reason: NamedId?,
    @JvmField val zonedDateTime: ZonedDateTime,
    @JvmField val initiatorName: String,
    @JvmField val employeeName: String
)
