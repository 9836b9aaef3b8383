/*
 * Content update that swaps in a new pay code list, while copy keeps the query and every other
 * field.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PaycodeSelectorContent
import com.brarorel.brarorel.features.time.models.dto.EmployeePaycode

internal class PaycodesContentUpdate(private val paycodes: List<EmployeePaycode>) : (PaycodeSelectorContent) -> PaycodeSelectorContent {
    override fun invoke(content: PaycodeSelectorContent) = content.copy(paycodes = paycodes)
}
