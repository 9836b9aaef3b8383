/*
 * Describes the action from the training assessment screen to its result screen and packs
 * trainingId and offSiteRestricted into a Bundle under the keys that
 * TrainingDetailsFragmentArgs.fromBundle requires.
 */
package com.brarorel.brarorel.features.trainingcenter.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

class TrainingDetailsFragmentDirections private constructor() {

    data class ActionTrainingAssessmentToTrainingAssessmentResult(
        val trainingId: String,
        val offSiteRestricted: Boolean
    ) : NavDirections {
        override val actionId = R.id.action_trainingAssessment_to_trainingAssessmentResult

        override val arguments: Bundle
            get() = Bundle().apply {
                // Both keys are always written, so a reader that requires them finds them. The
                // Bundle is rebuilt on each read of arguments.
                putString("trainingId", trainingId)
                putBoolean("offSiteRestricted", offSiteRestricted)
            }
    }

    companion object {
        fun actionTrainingAssessmentToTrainingAssessmentResult(trainingId: String, offSiteRestricted: Boolean): NavDirections =
            ActionTrainingAssessmentToTrainingAssessmentResult(trainingId, offSiteRestricted)
    }
}
