/*
 * Reads one employee's cached entry from the NamedId storage under the key built by keyGen;
 * restore casts the untyped result.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Function

class EmployeeStorageLoader internal constructor(private val model: FilterDailyShiftViewModel) : Function<String, Any> {
    override fun apply(id: String): Any = model.storage.getValueOrDefault(model.keyGen(id))
}
