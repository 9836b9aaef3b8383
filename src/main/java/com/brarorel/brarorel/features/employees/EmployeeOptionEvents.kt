/*
 * Pairs an option with the callback that a debounced stream later replays on it.
 */
package com.brarorel.brarorel.features.employees

data class EmployeeOptionEvents(
    val employeeOption: EmployeeOption,
    val employeeOptionCallback: (EmployeeOption) -> Unit
)
