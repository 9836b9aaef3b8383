/*
 * Records the chosen paycode on the view model and copies its name and duration type into the
 * content. The duration type decides which duration SaveUpdate keeps.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PaycodeEditContent
import com.brarorel.brarorel.features.time.models.dto.EmployeePaycode

internal class PaycodeSelectedUpdate(
    private val viewModel: PaycodeEditViewModel,
    private val paycode: EmployeePaycode
) : (PaycodeEditContent) -> PaycodeEditContent {
    override fun invoke(content: PaycodeEditContent): PaycodeEditContent {
        viewModel.selectedPaycode = paycode
        return content.copy(
            paycodeText = paycode.name,
            durationType = paycode.durationType
        )
    }
}
