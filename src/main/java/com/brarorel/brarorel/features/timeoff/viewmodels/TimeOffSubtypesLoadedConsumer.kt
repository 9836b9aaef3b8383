/*
 * Handles the fetched time-off subtypes. Loading ends first, and then the list takes one of two
 * paths. An empty list is reported as an error, while a non-empty list seeds the view model's
 * shared subtype list, the type dropdown and the default dates.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels

import com.brarorel.brarorel.core.api.InvalidDataException
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestSubType
import io.reactivex.rxjava3.functions.Consumer

class TimeOffSubtypesLoadedConsumer(private val model: TimeOffEditViewModel) : Consumer<Any> {

    override fun accept(it: Any) {
        val fetchedTimeOffRequestSubtypes = (it as List<TimeOffRequestSubType>)
        model.loading.value = false

        // An empty result gets the same error UI as a failed fetch, and menu population is
        // switched off.
        if (fetchedTimeOffRequestSubtypes.isEmpty()) {
            val message = formatThrowable(model.stringFunctions, InvalidDataException("Time-off request subtypes is empty", null))
            model.menuData.value = false
            model.errorUiModel.value = ErrorUiModel(message = message)
        } else {
            // addAll appends to any subtypes already held, and dropdown positions index into this
            // list.
            model.timeOffRequestSubtypes.addAll(fetchedTimeOffRequestSubtypes)
            model.timeOffTypeNameIdList.value = fetchedTimeOffRequestSubtypes.map { NamedId(id = it.id, name = it.name) }
            // This must run after addAll, because updateDefaultTimeAndDate indexes
            // timeOffRequestSubtypes by the selected type (position 0 when none is selected).
            model.updateDefaultTimeAndDate()
        }
    }

}
