/*
 * Adds one entry per logged-in user to the other-sessions menu group. Each entry uses the user id
 * as its item id, sort order 400 and no title. Its custom action view shows the display name and
 * avatar. Finally it asks the activity to rebuild its menu.
 */
package com.brarorel.brarorel.features.main

import android.view.Menu
import android.widget.TextView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.features.auth.models.LoggedInUser
import io.reactivex.rxjava3.functions.Consumer
import com.brarorel.brarorel.core.views.load

class UsersMenuConsumer(
    private val menu: Menu,
    private val activity: MainActivity
) : Consumer<List<LoggedInUser>> {

    override fun accept(loggedInUsers: List<LoggedInUser>) {
        // Destructuring follows LoggedInUser's component order: session, userId, displayName,
        // avatar.
        loggedInUsers.forEach { (session, userId, displayName, avatar) ->
            val menuItem = menu.add(R.id.otherSessionsMenuGroup, userId, 400, null)
                .setActionView(R.layout.item_main_menu)
                .setOnMenuItemClickListener(session?.let { MainActivitySessionMenuItemListener(activity, it) })
            // The name and avatar are filled only when the action view was inflated.
            menuItem.actionView?.run {
                findViewById<TextView>(R.id.item_main_menu_text_view).text = displayName
                val avatarView: AvatarView = findViewById(R.id.item_main_menu_avatar_view)
                avatarView.load(avatar, displayName)
            }
        }
        activity.updateMenu()
    }
}
