/*
 * Builds the arguments for the navigation action from the task region summary screen to the
 * project description screen. It packs them into a Bundle, using the key names the destination
 * reads them back under. The action ID and the arguments are computed again on each access, from
 * the immutable constructor values.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.models.DescriptionTitle
import java.io.Serializable

class TaskRegionSummaryFragmentDirections {
    data class ActionTaskRegionSummaryToProjectDescription(
        val projectDescription: String,
        val stepTitle: String?,
        val isTaskSummary: DescriptionTitle
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_taskRegionSummary_to_projectDescription

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("projectDescription", this.projectDescription)
            result.putString("stepTitle", this.stepTitle)
            // The check is made on the declared class, so the same branch is taken every time. If
            // DescriptionTitle were neither Parcelable nor Serializable, neither branch would run
            // and the isTaskSummary key would be absent from the bundle.
            if (Parcelable::class.java.isAssignableFrom(DescriptionTitle::class.java)) {
                result.putParcelable("isTaskSummary", this.isTaskSummary as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DescriptionTitle::class.java)) {
                result.putSerializable("isTaskSummary", this.isTaskSummary as Serializable)
            }
            return result
        }
    }
}
