/*
 * Handles two clicks: on the employee screen it navigates to the employee's employments, and on
 * the position filter screen it selects or deselects every listed position at once. The toggle
 * reads three things from the view model: the position list, the selected ids and the all-selected
 * flag. It then writes a new list back to selectedPositionIds, the only state it changes.
 */
package com.brarorel.brarorel.features.employees

import android.view.View
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.features.taskmanagement.PositionFilterFragment
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeePositionItemUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.PositionFilterViewModel

/** Click handler shared by several fragments; [classId] selects which handler runs. */
class EmployeeFragmentEmploymentsClickListener(fragment: Fragment, classId: Int) : View.OnClickListener {
    @JvmField
    val classId: Int = classId

    @JvmField
    val fragment: Fragment = fragment

    override fun onClick(view: View) {
        val fragment = this.fragment
        when (classId) {
            0 -> {
                val employeeFragment = fragment as EmployeeFragment
                val employeeId = employeeFragment.employeeId
                employeeFragment.navigateSafe(EmployeeFragmentDirections.ActionEmployeeToEmployments(employeeId))
            }
            else -> {
                val positionFilterFragment = fragment as PositionFilterFragment
                val viewModel = positionFilterFragment.viewModel as PositionFilterViewModel
                val value: List<EmployeePositionItemUiModel>? = viewModel.positionList.value
                // If no position list is loaded, the click does nothing.
                if (value != null) {
                    val list: List<EmployeePositionItemUiModel> = value
                    val arrayList = ArrayList<String>(list.size)
                    for (employeePositionItemUiModel in list) {
                        arrayList.add(employeePositionItemUiModel.id)
                    }
                    // The set is used only for removal, so duplicate ids in the listed positions
                    // collapse here.
                    val set = arrayList.toSet()
                    val arrayList2 = ArrayList<String>(value.size)
                    for (employeePositionItemUiModel2 in list) {
                        arrayList2.add(employeePositionItemUiModel2.id)
                    }
                    val selectedPositionIds = viewModel.selectedPositionIds
                    val list2 = selectedPositionIds.value
                    val selectedIds: MutableList<String>
                    // A null selection is treated as empty. A new mutable copy is made either way,
                    // so the list currently held in selectedPositionIds is not edited in place.
                    if (list2 == null) {
                        selectedIds = ArrayList()
                    } else {
                        selectedIds = list2.toMutableList()
                    }
                    // Toggle: deselect every listed position when all are selected, otherwise select them all
                    if (viewModel.isAllSelected.value == true) {
                        // Only listed ids are removed, and selected ids outside the current list
                        // stay. For example, selected [a, c] with listed [a, b] leaves [c].
                        selectedIds.removeAll(set)
                    } else {
                        // Ids already selected are skipped. For example, selected [a]
                        // with listed [a, b] becomes [a, b].
                        selectedIds.addAll(arrayList2.filterNot { it in selectedIds })
                    }
                    // Writing the copy back is the toggle's only effect; isAllSelected is not set
                    // by this code.
                    selectedPositionIds.value = selectedIds
                }
            }
        }
    }
}
