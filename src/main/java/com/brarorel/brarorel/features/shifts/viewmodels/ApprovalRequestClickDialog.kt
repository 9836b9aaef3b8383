/*
 * Builds a side effect that shows a dialog listing every approval request on the model, each as an
 * item carrying its status color, id and display text.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.ColoredNamedIdLegacy
import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent

private class ApprovalRequestClickDialog(private val model: ShiftDetailsViewModel) : (ShiftDetailsContent) -> ShiftDetailsSideEffect {

	override fun invoke(content: ShiftDetailsContent) = ShiftDetailsSideEffect.ShowApprovalRequestsDialog(
		model.approvalRequests.map { ColoredNamedIdLegacy(color = it.statusColorAttr, id = it.id, name = model.displayText(it)) }
	)
}
