/*
 * Keeps a navigation screen id for an activity across recreation and reports pauses and resumes
 * under it; onCreate must run first, since the final lifecycle overrides read the lateinit id.
 */
package com.brarorel.brarorel.features.shared

import android.os.Bundle
import com.brarorel.brarorel.core.analytics.onScreenPaused
import com.brarorel.brarorel.core.utils.getNavigationScreenId
import com.brarorel.brarorel.core.utils.setNavigationScreenId
import dagger.android.support.DaggerAppCompatActivity

abstract class AnalyticsDaggerAppCompatActivity : DaggerAppCompatActivity() {
    lateinit var navigationScreenId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads back the id written by onSaveInstanceState, so a recreated activity reports under
        // the same id.
        navigationScreenId = savedInstanceState.getNavigationScreenId()
    }

    final override fun onPause() {
        super.onPause()
        onScreenPaused(navigationScreenId)
    }

    final override fun onResume() {
        super.onResume()
        onScreenResumed(navigationScreenId) {}
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.setNavigationScreenId(navigationScreenId)
    }
}
