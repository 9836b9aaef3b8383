/*
 * Handles the choices in an assignee's popup menu: remove the assignee from the shift, add or edit
 * their note, or open their employee profile. Removal rewrites the assignee list in the view
 * model's shift state, rebuilds the confirmed and offered lists from it, and recomputes free
 * spots. The note choice stores the matched assignee on the fragment as modifiedAssignee before it
 * shows a text dialog.
 */
package com.brarorel.brarorel.features.shifts

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.employees.EmployeeFragmentArgs
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.TextInputDialog
import com.brarorel.brarorel.features.shifts.models.AssigneeStatus
import com.brarorel.brarorel.features.shifts.models.BookingMethod
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeUiModel

class ShiftEditAssigneeMenuItemListener(private val anchorView: View,
                                        private val fragment: ShiftEditFragment,
                                        private val bookingMethod: BookingMethod,
                                        private val assigneeUiModel: AssigneeUiModel
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Stays true for each handled item, which tells PopupMenu the click was consumed; only the
        // unhandled branch sets it to false.
        var result = true
        val assigneeId = assigneeUiModel.id

        when (item.itemId) {
            R.id.menu_item_remove -> {
                fragment.viewModel.run {
                    val updatedAssignees = currentShiftState.assignees.toMutableList()
                    // A match needs both the profile id and the booking method, so one person
                    // booked by assign and by offer counts as two entries; find returns only the
                    // first match.
                    val assigneeFound = updatedAssignees.find { it.basicProfile!!.id == assigneeId && it.bookingMethod == bookingMethod }

                    if (assigneeFound != null) {
                        updatedAssignees.remove(assigneeFound)
                    }
                    // Reassigned and rebuilt even with no match, in which case the lists come out
                    // unchanged.
                    currentShiftState.assignees = updatedAssignees
                    // Confirmed holds only CONFIRMED assignees booked by ASSIGN, and offered only
                    // PENDING ones booked by OFFER; other combinations stay in assignees but show
                    // in neither list.
                    confirmedAssigneeItems.value = createAssigneeList(updatedAssignees.filter {
                        it.status == AssigneeStatus.CONFIRMED && it?.bookingMethod == BookingMethod.ASSIGN
                    })
                    offeredAssigneeItems.value = createAssigneeList(updatedAssignees.filter {
                        it.status == AssigneeStatus.PENDING && it?.bookingMethod == BookingMethod.OFFER
                    })
                    // Called after both lists are rebuilt, so the free-spot figure is computed
                    // from the updated assignee state.
                    calculateFreeSpot()
                }
            }
            R.id.menu_item_add_note -> {
                fragment.also {
                    // Matches by id and booking method and takes the first entry; with no match it
                    // is set to null and no dialog opens.
                    it.modifiedAssignee = it.viewModel.currentShiftState.assignees.find { assignee -> assignee.basicProfile!!.id == assigneeId && assignee.bookingMethod == bookingMethod }

                    it.modifiedAssignee?.let { assignee ->
                        val dialog = TextInputDialog.newInstance(
                                if (assignee.note.isNullOrEmpty()) R.string.approvalRequests_addANote else R.string.notes_actionEditNote
                        )
                        // The dialog opens with the current note filled in and accepts an empty
                        // entry.
                        dialog.putBooleanArgument("emptyCommentAllowed", true)
                        dialog.putStringArgument("comment", assignee.note)
                        dialog.putStringArgument("hint", it.getString(R.string.notes_notes))
                        dialog.show(it, "assigneeEditDialog")
                    }
                }
            }

            R.id.menu_item_view_detail -> {
                // With no context on the anchor view, nothing opens.
                anchorView.context?.let {
                    // The assignee id is passed as the employee id to the employee navigation
                    // graph.
                    val arguments = EmployeeFragmentArgs(employeeId = assigneeId).toBundle()
                    fragment.startActivity(FragmentWrapperActivity.createIntent(it, R.navigation.employee_graph, arguments))
                }
            }

            else -> {
                // Reports the unknown item by its title and returns false, so the click is not
                // marked as handled.
                WjAssert.fail("Popup menu item unhandled: %s", item.title)
                result = false
            }
        }
        return result
    }
}
