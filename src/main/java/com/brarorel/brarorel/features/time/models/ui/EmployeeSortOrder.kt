/*
 * Maps each employee sort field to its string value: firstName, lastName or exceptionCount.
 */
package com.brarorel.brarorel.features.time.models.ui

enum class EmployeeSortOrder(val value: String) {
    FIRST_NAME(value = "firstName"),
    LAST_NAME(value = "lastName"),
    EXCEPTIONS(value = "exceptionCount")
}
