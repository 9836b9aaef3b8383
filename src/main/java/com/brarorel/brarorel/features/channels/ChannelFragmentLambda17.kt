/*
 * Combines three callbacks over one fragment, and each one casts the fragment to the type it
 * needs. An activity result re-initializes a DetailFollowUpTaskFragment, a popup menu click mutes
 * a ChannelFragment, and a swipe-to-refresh reloads a RecyclerViewFragment. Calling a callback
 * whose cast does not match the held fragment throws ClassCastException.
 */
package com.brarorel.brarorel.features.channels

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.shared.RecyclerViewFragment
import com.brarorel.brarorel.features.taskmanagement.DetailFollowUpTaskFragment

class ChannelFragmentLambda17(@JvmField
                              val fragment: Fragment) : PopupMenu.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        val detailFollowUpTaskFragment = fragment as DetailFollowUpTaskFragment
        // Only RESULT_OK triggers a reload. The task and follow-up ids come from the fragment's
        // args, and the two true flags are passed unchanged to initialize.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            detailFollowUpTaskFragment.viewModel.initialize(detailFollowUpTaskFragment.args.taskId, detailFollowUpTaskFragment.args.followUpTaskId, true, true)
        }
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Only the mute item is handled here. Anything else fails a WjAssert and returns false.
        if (menuItem.itemId == R.id.menu_item_muted) {
            (fragment as ChannelFragment).toggleMuted()
            return true
        } else {
            WjAssert.fail("Popup menu item unhandled: %s", menuItem.title)
            return false
        }
    }

    /**
     * Delegates to refreshItems with no arguments.
     */
    override fun onRefresh() {
        (fragment as RecyclerViewFragment).refreshItems()
    }
}
