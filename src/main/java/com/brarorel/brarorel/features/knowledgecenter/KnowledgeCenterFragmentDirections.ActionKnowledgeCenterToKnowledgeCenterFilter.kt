/*
 * Describes the navigation action from the knowledge center screen to its filter screen, with the
 * current FilterParams, possibly null, as its only argument, rebuilt into a fresh Bundle on each
 * read.
 */
package com.brarorel.brarorel.features.knowledgecenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.FilterParams
import java.io.Serializable

data class ActionKnowledgeCenterToKnowledgeCenterFilter(@JvmField val filters: FilterParams?) : NavDirections {
    override val actionId = R.id.action_knowledgeCenter_to_knowledgeCenterFilter

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments
        get() = Bundle().apply {
            // Same storage rule as the action back to the knowledge center: Parcelable takes
            // precedence, and a FilterParams implementing neither interface makes the getter throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(FilterParams::class.java)) {
                putParcelable("filters", this@ActionKnowledgeCenterToKnowledgeCenterFilter.filters as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FilterParams::class.java)) {
                putSerializable("filters", this@ActionKnowledgeCenterToKnowledgeCenterFilter.filters as Serializable?)
            } else {
                throw UnsupportedOperationException(FilterParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
}
