/*
 * Sort options for manager task lists, each holding a position from 0 to 4.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class ManagerSortKey(val position: Int) {
	AVAILABILITY(0), DUE_DATE(1), PRIORITY(2), TASK_NAME(3), COMPLETION_DATE(4)
}
