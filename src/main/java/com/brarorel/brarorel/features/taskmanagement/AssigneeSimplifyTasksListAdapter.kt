/*
 * Renders BasicProfile items in item_assignee_profile rows, like the plain assignee list, but
 * creates AssigneeSimplifyTasksViewHolder instances. Each holder receives the current user's id
 * and the unassign callback, so only the row whose id matches can offer an unassign action.
 * Tapping any row still reports its profile through onItemClicked.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class AssigneeSimplifyTasksListAdapter(
    owner: LifecycleOwner,
    val currentUserId: String,
    val onUnassignClick: () -> Unit,
    val onItemClicked: (BasicProfile) -> Unit
) : DataBindingAdapter<BasicProfile, DataBindingViewHolder<BasicProfile>>(owner) {

    override fun getLayoutIdForPosition(position: Int) = R.layout.item_assignee_profile

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<BasicProfile> {
        return AssigneeSimplifyTasksViewHolder(binding, currentUserId, onUnassignClick, { onItemClicked(it) })
    }
}
