/*
 * Refreshes a MediatorLiveData value from the wrapped view model on each observed change,
 * branching on the model's runtime type. The value passed in is ignored, and a result that is not
 * a T is stored as null.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel
import com.brarorel.brarorel.features.timecard.models.PunchModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel

class AssigneeDetailsObserverA<T>(
   val data: MediatorLiveData<T?>,
    val model: ObservableViewModel
): Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: Any?) {
        when (model) {
           is AssigneeDetailsViewModel -> {
               // Visibility counts as shown until settings load; a manager with no wage sees
               // "---", anyone else an empty string.
               val showWage = model.visibilitySettings.value?.wage ?: true
               data.value = (if (model.isManager() && showWage) model.primaryEmployment.value?.wage?.toString() ?: "---" else "") as? T
           }

            is AvailabilityEditViewModel -> {
                // An empty or missing list yields null instead of being indexed; a missing
                // selected position reads index 0.
                data.value = model.availabilitySubtypeList.value?.takeIf { it.isNotEmpty() }?.get(model.selectedSubtypePosition.value ?: 0) as? T
            }

            is TimecardsEditPunchViewModel -> {
                data.value = when {
                    // A true flag uses the expected position, null the actual one, and false
                    // leaves the data value as it was; a missing id becomes an empty string.
                    model.displayExpected.value == true -> ((model.punchModel.value as? PunchModel)?.expectedDetails?.position?.let { NamedId(id = it.id ?: "", name = it.name) })
                    model.displayExpected.value == null -> (model.punchModel.value as? PunchModel)?.actualDetails?.position?.let { NamedId(id = it.id ?: "", name = it.name) }
                    else -> data.value
                } as? T
            }
        }
    }
}
