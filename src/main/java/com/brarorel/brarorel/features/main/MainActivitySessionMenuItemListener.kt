/*
 * Click handler that makes its bound session active with null for the other two arguments and
 * always reports the click as handled.
 */
package com.brarorel.brarorel.features.main

import android.view.MenuItem
import com.brarorel.brarorel.features.auth.models.Session

class MainActivitySessionMenuItemListener(private val activity: MainActivity, private val session: Session) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        activity.setActiveSession(session, null, null)
        return true
    }
}
