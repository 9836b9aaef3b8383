/*
 * Handles the remove item of a selected employee's popup menu by deleting that employee from both
 * the id set and the displayed list kept by the view model, so the two stay consistent.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.MenuItem
import android.widget.PopupMenu
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeItemUiModel

class RemoveSelectedEmployeeMenuListener(
    val fragment: TaskStepFragment,
    val employeeItemUiModel: EmployeeItemUiModel
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val handled: Boolean
        if (item.itemId == R.id.menu_item_remove) {
            val taskStepViewModel = fragment.viewModel
            val selectedEmployeeIds = taskStepViewModel.selectedEmployeeIds
            val mutableList = selectedEmployeeIds.value?.toMutableList()
            // If the id is not present, the lookup yields null and the remove below leaves the
            // list unchanged.
            val str = mutableList?.firstOrNull { it == employeeItemUiModel.id }
            mutableList?.remove(str)
            // Assigning a new set replaces the value; a null set stays null.
            selectedEmployeeIds.value = mutableList?.toHashSet()
            val selectedEmployeeList = taskStepViewModel.selectedEmployeeList
            val mutableList2 = selectedEmployeeList.value?.toMutableList()
            val removedEmployee = selectedEmployeeList.value?.firstOrNull { it == employeeItemUiModel }
            mutableList2?.remove(removedEmployee)
            // Unlike the id set, a missing list is stored as an empty list.
            selectedEmployeeList.value = mutableList2 ?: emptyList()
            if (taskStepViewModel.isEditCompletedTaskMode) {
                taskStepViewModel.validateForm()
            }
            handled = true
        } else {
            // Any other item is reported through WjAssert.fail and returns false, so the click
            // counts as unhandled.
            WjAssert.fail("Popup menu item unhandled: %s", item.title)
            handled = false
        }
        return handled
    }
}
