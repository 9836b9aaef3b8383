/*
 * Parses a JSON string into an EmployeeOption with jsonToObject, returning the
 * constructor-supplied empty option whenever parsing yields null.
 */
package com.brarorel.brarorel.features.employees.api

import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.features.employees.EmployeeOption

class EmployeeOptionReader(private val empty: EmployeeOption): (String) -> EmployeeOption {
    override fun invoke(value: String): EmployeeOption {
        return jsonToObject(EmployeeOption::class.java, value) ?: empty
    }
}
