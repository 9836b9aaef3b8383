/*
 * Lists displayed extra fields through data binding, with one view holder type that wraps each
 * item binding.
 */
package com.brarorel.brarorel.features.shifts

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shifts.models.DisplayedExtraField

class ExtraFiledListAdapter(owner: LifecycleOwner) : DataBindingAdapter<DisplayedExtraField, DataBindingViewHolder<DisplayedExtraField>>(owner) {

    override fun createViewHolder(itemBinding: ViewDataBinding, viewType: Int): DataBindingViewHolder<DisplayedExtraField> =
        DataBindingViewHolder(itemBinding)

    /**
     * Every position uses the same layout, so the list has a single kind of row and
     * createViewHolder ignores viewType.
     */
    override fun getLayoutIdForPosition(position: Int) = R.layout.item_shift_extra_fields
}
