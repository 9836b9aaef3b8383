/*
 * Describes one master task at a location for display, with its name, start label, progress
 * status, and optional due date, due time and location.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.LocalDate
import java.time.LocalTime

/**
 * Every field has a default, so an empty instance can be built, with status set to N_IMPORTE_QUOI.
 */
data class MasterTaskLocationUiModel(
	val id: String = "",
	val name: String = "",
	val startTimeLabel: String = "",
	val status: TaskProgressStatus = TaskProgressStatus.N_IMPORTE_QUOI,
	val dueDate: LocalDate? = null,
	val location: LocationSummary? = null,
	val dueTime: LocalTime? = null
)
