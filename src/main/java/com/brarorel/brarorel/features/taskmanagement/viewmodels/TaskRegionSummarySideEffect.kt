/*
 * Side effects of the region summary: go back, or open task details with an optional employee.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

sealed interface TaskRegionSummarySideEffect {

    object NavigateBack : TaskRegionSummarySideEffect
    class OpenTaskDetails(val taskId: String, val employeeId: String?) : TaskRegionSummarySideEffect
}
