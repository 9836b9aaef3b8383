/*
 * Lists selected employee options with stable ids. A click on a row toggles that option and
 * reports it through onItemRemoved. loadItems diffs the incoming list against the current one by
 * option id before replacing it.
 */
package com.brarorel.brarorel.features.employees

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class SelectedEmployeesAdapter(owner: LifecycleOwner, val onItemRemoved: (EmployeeOption) -> Unit) : DataBindingAdapter<EmployeeOption, DataBindingViewHolder<EmployeeOption>>(owner) {

    init {
        setHasStableIds(true)
    }

    /**
     * The stable id comes from the whole item's hashCode, not its id field, so it follows every
     * property that takes part in hashing. Positions outside the list get NO_ID.
     */
    override fun getItemId(position: Int): Long {
        return if (position in items.indices)
            items[position].hashCode().toLong()
        else
            RecyclerView.NO_ID
    }

    override fun loadItems(items: List<EmployeeOption>) {
        val diffCallback = createSimpleDiffCallback(this.items, items) { it.id }
        // The diff is computed from both lists before the field is swapped, so change
        // notifications describe old versus new.
        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this)
        this.items = items
    }

    override fun getLayoutIdForPosition(position: Int) = R.layout.item_employee_picker

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<EmployeeOption> =
            ClickableBindingViewHolder<EmployeeOption>(binding) {
                // The option is toggled before the callback runs, so the listener receives it
                // already toggled.
                it.toggle()
                onItemRemoved(it)
            }
}
