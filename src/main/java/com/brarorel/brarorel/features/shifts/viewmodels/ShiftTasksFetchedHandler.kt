/*
 * Merges a fetched task list into the view model's content through its tasks-fetched update step.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

private class ShiftTasksFetchedHandler(private val receiver: ShiftDetailsViewModel) : (List<EmployeeTask>) -> Unit {

	override fun invoke(tasks: List<EmployeeTask>) {
		receiver.updateContent { receiver.onTasksFetchedUpdate(it, tasks) }
	}
}
