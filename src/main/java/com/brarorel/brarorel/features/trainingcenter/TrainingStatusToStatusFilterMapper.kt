/*
 * Creates one unchecked filter UI model per training status, in input order, labeled with the
 * status's localized string.
 */
package com.brarorel.brarorel.features.trainingcenter

import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.trainingcenter.models.TrainingStatus
import com.brarorel.brarorel.features.trainingcenter.models.TrainingStatusFilterUiModel
import com.brarorel.brarorel.features.trainingcenter.models.getStringRes

import io.reactivex.functions.Function

class TrainingStatusToStatusFilterMapper(val stringFunctions: StringFunctions) : Function<List<TrainingStatus>, List<TrainingStatusFilterUiModel>> {
    override fun apply(trainingStatuses: List<TrainingStatus>): List<TrainingStatusFilterUiModel> {
        // The id is the enum ordinal, so reordering the TrainingStatus constants changes every
        // filter id; an empty input gives an empty list.
        return trainingStatuses.map { status ->
            TrainingStatusFilterUiModel(
                status.ordinal,
                stringFunctions.getString(status.getStringRes()),
                false
            )
        }
    }
}
