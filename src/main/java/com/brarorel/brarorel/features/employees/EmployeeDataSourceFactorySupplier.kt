package com.brarorel.brarorel.features.employees

import com.brarorel.brarorel.features.employees.api.DefaultEmployeeDataSourceSupplierGet1

/**
 * Builds a data source for one combination of search text and filters; query may be null.
 */
fun interface EmployeeDataSourceFactorySupplier<T> {
    fun get(query: String?, locationIds: List<String>, positionIds: List<String>, status: List<EmployeeStatus>): DefaultEmployeeDataSourceSupplierGet1
}
