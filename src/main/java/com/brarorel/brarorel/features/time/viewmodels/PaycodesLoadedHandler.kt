/*
 * Callback for a loaded pay code list that applies it to the selector view model's content through
 * PaycodesContentUpdate.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.dto.EmployeePaycode

internal class PaycodesLoadedHandler(private val viewModel: PaycodeSelectorViewModel) : (List<EmployeePaycode>) -> Unit {
    override fun invoke(paycodes: List<EmployeePaycode>) {
        viewModel.updateContent(PaycodesContentUpdate(paycodes))
    }
}
