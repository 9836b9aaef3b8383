/*
 * Composable lambda that renders the fragment's approval requests section for the held text, so it
 * can be passed as content.
 */
package com.brarorel.brarorel.features.shifts.ui

import androidx.compose.runtime.Composable

class ApprovalRequestsSectionRecompose(
    private val fragment: ShiftDetailsFragment,
    private val text: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.ApprovalRequestsSection(text)
    }
}
