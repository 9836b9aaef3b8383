/*
 * Builds the navigation action from the insights list to one insight, packing its content string
 * and optional title into a Bundle.
 */
package com.brarorel.brarorel.features.insights.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

class InsightsListFragmentDirections private constructor() {
    data class ActionInsightsListToInsight(
            val uriOrHtml: String,
            val title: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_insights_list_to_insight

        /**
         * A new Bundle is built on every read, and a null title is stored as a null string under
         * its key.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("uriOrHtml", uriOrHtml)
            putString("title", title)
        }
    }
    companion object {
        fun actionInsightsListToInsight(uriOrHtml: String, title: String?): NavDirections =
                ActionInsightsListToInsight(uriOrHtml, title)
    }
}
