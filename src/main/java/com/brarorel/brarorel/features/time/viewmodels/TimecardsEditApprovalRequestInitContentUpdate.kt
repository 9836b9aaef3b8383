/*
 * Stores the isPunch flag in content, leaving every other field unchanged; LoadRequestDone reads
 * that flag to choose the punch-edit or pay-code-edit title.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.TimecardsEditApprovalRequestContent

internal class TimecardsEditApprovalRequestInitContentUpdate(private val isPunch: Boolean) : (TimecardsEditApprovalRequestContent) -> TimecardsEditApprovalRequestContent {
    override fun invoke(content: TimecardsEditApprovalRequestContent): TimecardsEditApprovalRequestContent {
        return content.copy(isPunch = isPunch)
    }
}
