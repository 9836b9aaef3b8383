/*
 * Picks the assignee matching the view model's employee from a potential-assignee list, copies its
 * event overlap, and refreshes the status UI.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.Assignee
import io.reactivex.rxjava3.functions.Consumer

private class PotentialAssigneeConsumer(private val viewModel: AssigneeDetailsViewModel) : Consumer<List<Assignee>> {

    override fun accept(assignees: List<Assignee>) {
        // With no match, null is stored, and every profile checked up to the match must be
        // non-null.
        viewModel.assignee.value = assignees.firstOrNull { it.basicProfile!!.id == viewModel.employeeId }
        // Without a schedule summary, eventOverlap keeps its previous value.
        if (viewModel.assignee.value?.scheduleSummary != null) {
            viewModel.eventOverlap.value = viewModel.assignee.value!!.scheduleSummary!!.eventOverlap
        }
        viewModel.updateStatusUi()
    }
}
