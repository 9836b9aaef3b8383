/*
 * Immutable state pairing a query string with a list of employee paycodes.
 */
package com.brarorel.brarorel.features.time.models

import com.brarorel.brarorel.features.time.models.dto.EmployeePaycode

data class PaycodeSelectorContent(
    val query: String = "",
    val paycodes: List<EmployeePaycode> = emptyList()
)
