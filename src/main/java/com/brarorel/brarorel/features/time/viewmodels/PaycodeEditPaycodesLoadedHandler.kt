/*
 * Applies the fetched attestation text to the content, then selects a paycode from the fetched
 * list through PaycodeSelectedUpdate, which also stores it on the view model.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.dto.EmployeePaycode

internal class PaycodeEditPaycodesLoadedHandler(private val viewModel: PaycodeEditViewModel) : (Pair<String, List<EmployeePaycode>>) -> Unit {
    override fun invoke(linePaycodePair: Pair<String, List<EmployeePaycode>>) {
        val (attestation, paycodes) = linePaycodePair
        viewModel.updateContent(AttestationContentUpdate(attestation))
        // Prefer the paycode being edited, otherwise fall back to the first available one
        paycodes.firstOrNull { it.id == viewModel.paycodeEditModel.paycode.id }?.let {
            viewModel.updateContent(PaycodeSelectedUpdate(viewModel, it))
        } ?: paycodes.firstOrNull()?.let {
            viewModel.updateContent(PaycodeSelectedUpdate(viewModel, it))
        }
    }
}
