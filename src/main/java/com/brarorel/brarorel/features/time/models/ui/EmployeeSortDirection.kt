/*
 * Pairs each sort direction with a string value. DESCENDING's value is a minus sign.
 */
package com.brarorel.brarorel.features.time.models.ui

enum class EmployeeSortDirection(val value: String) {
    ASCENDING(value = ""),
    DESCENDING(value = "-")
}
