/*
 * Maps an employee id to its cache key, so id 42 gives EmployeeOption_42.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Function

object EmployeeOptionKeyFormatter : Function<String, String> {
    override fun apply(id: String): String = "EmployeeOption_%s".format(id)
}
