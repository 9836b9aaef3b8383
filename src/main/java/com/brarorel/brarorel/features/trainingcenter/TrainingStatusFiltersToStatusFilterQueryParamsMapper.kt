/*
 * Converts the status filter chips shown in the UI into status strings for a query filter. It
 * keeps only checked chips and identifies each one by comparing its display name with the
 * localized label of a StatusFilterKey.
 */
package com.brarorel.brarorel.features.trainingcenter

import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.trainingcenter.models.StatusFilterKey
import com.brarorel.brarorel.features.trainingcenter.models.TrainingStatusFilterUiModel
import com.brarorel.brarorel.features.trainingcenter.models.getStringRes

import io.reactivex.functions.Function

class TrainingStatusFiltersToStatusFilterQueryParamsMapper(
    val stringFunctions: StringFunctions
) : Function<List<TrainingStatusFilterUiModel>, List<String>> {
    /**
     * Checked TO_RETAKE and COMPLETED chips give ["WARNING", "COMPLETED"]. A checked chip whose
     * name matches no label contributes "", and if two labels are equal the first branch wins.
     */
    override fun apply(filterParams: List<TrainingStatusFilterUiModel>): List<String> {
        return filterParams
            .filter { filter -> filter.getChecked() }
            .map { filter ->
                when (filter.name) {
                    stringFunctions.getString(StatusFilterKey.TO_COMPLETE.getStringRes()) -> "NONE"
                    stringFunctions.getString(StatusFilterKey.TO_RETAKE.getStringRes()) -> "WARNING"
                    stringFunctions.getString(StatusFilterKey.DID_NOT_PASS.getStringRes()) -> "FAILED"
                    stringFunctions.getString(StatusFilterKey.COMPLETED.getStringRes()) -> "COMPLETED"
                    else -> ""
                }
            }
            .takeIf { it.isNotEmpty() }
            ?: listOf("") // A single empty status when no filter is checked
    }
}
