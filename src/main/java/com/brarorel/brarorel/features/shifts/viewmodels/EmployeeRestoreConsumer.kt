/*
 * Handles a successful restore stream by filling the selected employees with the restored names.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import io.reactivex.rxjava3.functions.Consumer

class EmployeeRestoreConsumer internal constructor(private val model: FilterDailyShiftViewModel) : Consumer<List<NamedId>> {
    override fun accept(list: List<NamedId>) {
        // An existing list, even an empty one, is left as it is.
        if (model.selectedEmployeesList.value == null) {
            model.selectedEmployeesList.value = list
        }
    }
}
