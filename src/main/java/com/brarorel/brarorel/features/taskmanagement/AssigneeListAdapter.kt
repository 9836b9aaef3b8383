/*
 * Turns BasicProfile items into item_assignee_profile rows, using one layout for every position.
 * Each view holder is a ClickableBindingViewHolder that passes the bound profile to the
 * onItemClicked callback from the caller, so the response to a selection is decided outside the
 * adapter.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class AssigneeListAdapter(owner: LifecycleOwner, val onItemClicked: (BasicProfile) -> Unit) :
    DataBindingAdapter<BasicProfile, DataBindingViewHolder<BasicProfile>>(owner) {

    override fun getLayoutIdForPosition(position: Int) = R.layout.item_assignee_profile

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<BasicProfile> {
        return ClickableBindingViewHolder(binding, { onItemClicked(it) })
    }
}
