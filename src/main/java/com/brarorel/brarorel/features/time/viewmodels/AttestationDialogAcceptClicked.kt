/*
 * Turns on every primary and secondary action once the off-schedule attestation dialog is
 * accepted, undoing the disabling that LoadRequestDone applies when attestation is required.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.TimecardsEditApprovalRequestContent

internal object AttestationDialogAcceptClicked : (TimecardsEditApprovalRequestContent) -> TimecardsEditApprovalRequestContent {
    override fun invoke(content: TimecardsEditApprovalRequestContent): TimecardsEditApprovalRequestContent {
        return content
            .copy(primaryActions = content.primaryActions.map { it.copy(isEnabled = true) })
            .copy(secondaryActions = content.secondaryActions.map { it.copy(isEnabled = true) })
    }
}
