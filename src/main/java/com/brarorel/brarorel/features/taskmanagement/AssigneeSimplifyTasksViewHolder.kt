/*
 * Binds a profile row and sets the avatar's action icon according to whether the profile belongs
 * to the current user.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.databinding.ViewDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder

class AssigneeSimplifyTasksViewHolder(
    binding: ViewDataBinding,
    private val currentUserId: String,
    private val onUnassignClick: () -> Unit,
    onClick: (BasicProfile) -> Unit
) : ClickableBindingViewHolder<BasicProfile>(binding, onClick) {

    private val avatar: AvatarView = itemView.findViewById(R.id.avatar_image_view)

    override fun bind(item: BasicProfile) {
        super.bind(item)
        // A matching id gets a minus action icon, and tapping that icon calls onUnassignClick.
        if (item.id == currentUserId) {
            avatar.apply {
                setActionIcon(R.drawable.ic_minus_16)
                setActionClickListener { onUnassignClick() }
            }
        } else {
            // Holders are recycled, so a row that once showed the current user must reset its icon
            // with 0 and replace the listener with a no-op. Otherwise the unassign action would
            // stay on another person's row.
            avatar.setActionIcon(0)
            avatar.setActionClickListener { }
        }
    }
}
