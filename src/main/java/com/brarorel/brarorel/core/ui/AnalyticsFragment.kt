/*
 * Base fragment that sends a screen-view analytics event when a screen is shown and can attach an
 * optional menu. Each instance has a navigation screen id that is restored in onCreate and written
 * back in onSaveInstanceState, so recreation keeps the same id. onPause passes the id to
 * onScreenPaused. onResume skips tracking when that id is already in the shared pausedScreensIds
 * collection, so a pause followed by a resume does not count a second view. Subclasses opt in by
 * overriding navigationScreenName and menuProvider.
 */
package com.brarorel.brarorel.core.ui

import android.os.Bundle
import android.view.View

import androidx.core.view.MenuProvider

import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.onScreenPaused
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.utils.getNavigationScreenId
import com.brarorel.brarorel.core.utils.setNavigationScreenId

import dagger.android.support.DaggerFragment

abstract class AnalyticsFragment : DaggerFragment() {

    /**
     * Assigned in onCreate, so reading it earlier throws.
     */
    lateinit var navigationScreenId: String

    open val navigationScreenName: ScreenName?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationScreenId = savedInstanceState.getNavigationScreenId()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menuProvider?.let {
            addMenuProvider(it)
        }
    }

    open val menuProvider: MenuProvider? get() = null

    override fun onResume() {
        super.onResume()
        val pausedScreensIds = com.brarorel.brarorel.core.analytics.pausedScreensIds
        if (pausedScreensIds.contains(navigationScreenId)) {
            // When a screen is paused then resumed, we DONT want to track a view again
        } else {
            // On a fresh view, clearing removes the ids of earlier screens, so a stale entry
            // cannot suppress a later view of another screen.
            pausedScreensIds.clear()
            onNavigationScreenView()
        }
    }

    override fun onPause() {
        super.onPause()
        onScreenPaused(navigationScreenId)
    }

    /**
     * Sends nothing when navigationScreenName is null, which is the default.
     */
    open fun onNavigationScreenView() {
        navigationScreenName?.let { screenName ->
            trackEvent(Events.navigationScreenView_basic(screenName.name, null))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.setNavigationScreenId(navigationScreenId)
    }
}
