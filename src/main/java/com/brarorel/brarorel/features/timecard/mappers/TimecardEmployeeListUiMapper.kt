/*
 * Turns employee summaries into list rows: each summary becomes one TimecardEmployeeUiModel
 * carrying its id, image URL, full name, a pluralized error-count label and working flag, kept in
 * input order.
 */
package com.brarorel.brarorel.features.timecard.mappers

import androidx.arch.core.util.Function
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timecard.models.TimecardEmployeeSummaryModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeSummaryItemUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeUiModel

class TimecardEmployeeListUiMapper(val stringFunctions: StringFunctions) :
    Function<List<TimecardEmployeeSummaryModel>, List<TimecardEmployeeSummaryItemUiModel>> {

    /**
     * Returns a new mutable list of the same size; an empty input gives an empty list.
     */
    override fun apply(employeeEntries: List<TimecardEmployeeSummaryModel>): List<TimecardEmployeeSummaryItemUiModel> {
        return employeeEntries
            .map {
                TimecardEmployeeUiModel(it.id,
                    it.imageUrl.orEmpty(),
                    "${it.firstName} ${it.lastName}",
                    stringFunctions.getQuantityString(R.plurals.all_errorCount_XErrors, it.errors, it.errors.toString()),
                    it.isWorking
                )
            }
            .toMutableList()
    }
}
