/*
 * A list row holder that, on each bind, asks isSelected for the option's state, stores it on the
 * item, ticks a Checkable row, then runs the base binding.
 */
package com.brarorel.brarorel.features.employees

import android.widget.Checkable
import androidx.databinding.ViewDataBinding
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder

class CheckableBindingViewHolder(binding: ViewDataBinding,
                                 onClick: (EmployeeOption) -> Unit,
                                 val isSelected: (EmployeeOption) -> Boolean) : ClickableBindingViewHolder<EmployeeOption>(binding, onClick) {

    override fun bind(item: EmployeeOption) {
        // This is set before super.bind, so the base binding receives the item with the refreshed
        // flag.
        item.selected = isSelected(item)

        (itemView as? Checkable)?.run { isChecked = item.selected }

        super.bind(item)
    }
}
