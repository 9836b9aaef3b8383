/*
 * Serializes an EmployeeOption to a JSON string with toJson, the form EmployeeOptionReader reads
 * back.
 */
package com.brarorel.brarorel.features.employees.api

import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.employees.EmployeeOption

class EmployeeOptionWriter: (EmployeeOption) -> String {
    override fun invoke(value: EmployeeOption): String {
        return toJson(EmployeeOption::class.java, value)
    }
}
