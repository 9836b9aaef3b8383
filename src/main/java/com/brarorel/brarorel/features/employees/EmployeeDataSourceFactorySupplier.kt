/*
 * A single-method supplier that builds a paged data source from search text and filter id lists.
 */
package com.brarorel.brarorel.features.employees

import com.brarorel.brarorel.core.data.PagedDataSource

fun interface EmployeeDataSourceFactorySupplier<T : Any> {
    fun get(query: String?, locationIds: List<String>, positionIds: List<String>, status: List<String>): PagedDataSource<T>
}
