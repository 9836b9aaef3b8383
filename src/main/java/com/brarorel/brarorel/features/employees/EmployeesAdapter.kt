/*
 * Shows employee options in a paged, data-bound list, with a single-choice or multiple-choice row
 * layout chosen by one flag. A row click updates the option's selected state and its checkable
 * root view, then passes the option to onItemChanged together with a callback. In single-choice
 * mode, that callback redraws every row.
 */
package com.brarorel.brarorel.features.employees

import android.widget.Checkable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.PagedListDataBindingAdapterLegacy

class EmployeesAdapter(
        owner: LifecycleOwner,
        private val onItemChanged: (employeeOption: EmployeeOption, onChanged: (EmployeeOption) -> Unit) -> Unit,
        private val isSingleChoice: Boolean,
        private val isSelected: (EmployeeOption) -> Boolean) :
        PagedListDataBindingAdapterLegacy<EmployeeOption>(owner, diffCallback) {

    override fun getEmptyItem() = EmployeeOption("")

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int) = CheckableBindingViewHolder(
            binding,
            onClick = { employeeOption: EmployeeOption ->
                if (isSingleChoice) employeeOption.selected = true
                else employeeOption.toggle()
                binding.root.let {
                    // The checked look is updated only when the row's root view implements
                    // Checkable.
                    if (it is Checkable) it.isChecked = employeeOption.selected
                }
                onItemChanged(employeeOption) {
                    // A single choice affects the other rows, so redraw them all
                    if (isSingleChoice) notifyDataSetChanged()
                }
            },
            isSelected
    )

    /**
     * Redraws the row of that option (matched by id), e.g. after it was removed from the selected
     * list; a single choice redraws every row.
     */
    fun notifySelectionChanged(option: EmployeeOption) {
        if (isSingleChoice) {
            notifyDataSetChanged()
            return
        }
        // Rows not yet loaded are null and never match. With no list, position stays -1 and
        // nothing is redrawn.
        val position = currentList?.indexOfFirst { it?.id == option.id } ?: -1
        if (position >= 0) notifyItemChanged(position)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // Both layouts are used for every position, so the flag alone picks the row type.
        return if (isSingleChoice) R.layout.item_single_choice_employee_option
        else R.layout.item_multiple_choice_employee_option
    }
}
