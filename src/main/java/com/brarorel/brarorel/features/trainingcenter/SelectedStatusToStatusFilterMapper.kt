/*
 * Builds one status filter model per StatusFilterKey, marking it selected when its localized label
 * appears in the given list.
 */
package com.brarorel.brarorel.features.trainingcenter

import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.trainingcenter.models.StatusFilterKey
import com.brarorel.brarorel.features.trainingcenter.models.TrainingStatusFilterUiModel
import com.brarorel.brarorel.features.trainingcenter.models.getStringRes

import io.reactivex.functions.Function

class SelectedStatusToStatusFilterMapper(
    private val stringFunctions: StringFunctions,
) : Function<List<String>, List<TrainingStatusFilterUiModel>> {
    /**
     * Matches by the resolved label, not the key, so selectedStatuses must hold labels in the
     * current locale; the ordinal is the id. If the list holds the second key's label, that entry
     * gets id 1 and is selected.
     */
    override fun apply(selectedStatuses: List<String>): List<TrainingStatusFilterUiModel> =
        StatusFilterKey.values().map { key ->
            TrainingStatusFilterUiModel(key.ordinal, stringFunctions.getString(key.getStringRes()), selectedStatuses.contains(stringFunctions.getString(key.getStringRes())))
        }
}
