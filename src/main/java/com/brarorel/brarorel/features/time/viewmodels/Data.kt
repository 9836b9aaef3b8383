/*
 * Groups one employee with the reasons, attestation text and timecard rules that go with it.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.time.models.dto.TimecardRules

data class Data(
    val employee: Employee,
    val reasons: List<NamedId>,
    val attestation: String,
    val rules: TimecardRules,
)
