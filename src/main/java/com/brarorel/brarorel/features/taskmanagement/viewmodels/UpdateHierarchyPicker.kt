/*
 * Suspends while the location selections use case runs for the task calendar entry point,
 * returning its result as Any.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint

suspend fun TaskCalendarViewModel.updateHierarchyPicker(): Any {
    return getLocationSelectionsUseCase(HierarchyEntryPoint.TaskCalendar)
}
