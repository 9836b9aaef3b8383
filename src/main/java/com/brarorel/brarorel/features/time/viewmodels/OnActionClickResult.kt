/*
 * Returns the AskForReasonAndComment effect given at construction, whatever content is passed in.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.TimecardsEditApprovalRequestContent

internal class OnActionClickResult(private val effect: TimecardsEditApprovalRequestSideEffects.AskForReasonAndComment) :
    (TimecardsEditApprovalRequestContent) -> TimecardsEditApprovalRequestSideEffects {
    override fun invoke(it: TimecardsEditApprovalRequestContent): TimecardsEditApprovalRequestSideEffects {
        return effect
    }
}
