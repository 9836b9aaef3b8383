/*
 * Serves as both an activity result callback and a popup menu listener around one untyped target.
 * Activity results are forwarded to InstallCertActivityLauncher, so in that role the target must
 * be that launcher. Menu clicks instead cast the target to ChannelFragment.
 */
package com.brarorel.brarorel.features.channels

import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.PopupMenu
import com.microsoft.identity.common.internal.broker.InstallCertActivityLauncher
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

class ChannelFragmentLambda16(@JvmField
                              val target: Any) : ActivityResultCallback<ActivityResult>, PopupMenu.OnMenuItemClickListener {
    override fun onActivityResult(activityResult: ActivityResult) {
        InstallCertActivityLauncher.`$r8$lambda$a_UBXPYYGz3_15zuGFAS2u7tUK8`(target as InstallCertActivityLauncher, activityResult)
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val itemId = menuItem.itemId
        val channelFragment = target as ChannelFragment
        // The muted and favorited items each toggle their state and report the click as handled.
        // Any other item fails a WjAssert and returns false, so the menu treats the click as
        // unhandled.
        if (itemId == R.id.menu_item_muted) {
            channelFragment.toggleMuted()
        } else {
            if (itemId != R.id.menu_item_favorited) {
                WjAssert.fail("Popup menu item unhandled: %s", menuItem.title)
                return false
            }
            channelFragment.toggleFavorited()
        }
        return true
    }
}
