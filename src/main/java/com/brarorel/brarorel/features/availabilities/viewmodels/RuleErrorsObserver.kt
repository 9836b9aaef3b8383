/*
 * Re-runs rule validation whenever an observed source changes, then keeps the error rows in the
 * shared item list in step with the result. errorsData is written first. The list is then edited
 * in place, and its observers are notified once if any row was added or removed.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.app.notifyObserver
import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModelType
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleType
import com.brarorel.brarorel.features.availabilities.models.ErrorItemUiModel
import java.time.LocalDate

@Suppress("unchecked_cast")
class RuleErrorsObserver(
    val errorsData: MediatorLiveData<List<AvailabilityErrorUiModel>>,
    val viewModel: AvailabilityEditViewModel
) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        // Uses today's date when no start date is selected.
        val startDate = viewModel.selectedStartDate.value ?: LocalDate.now()
        // While the weekly availabilities are null, nothing is done, and old errors are not
        // cleared.
        viewModel.weeklyAvailabilities.value?.let { weeklyAvailabilityModels ->
            errorsData.value = viewModel.ruleEngine.value?.validate(startDate, weeklyAvailabilityModels) ?: emptyList()

            val errors = errorsData.value ?: emptyList()
            val items = viewModel.availabilityItemUiModelList
            // If the list is not a MutableList, the row sync is skipped, but errorsData is still
            // set.
            val models = items.value as? MutableList<AvailabilityItemUiModel>
            var isUpdate = false
            models?.let {
                weeklyAvailabilityModels.forEach { weeklyAvailability ->
                    val existingErrorUiModel = models.find { itemUiModel ->
                        itemUiModel.id == weeklyAvailability.id && itemUiModel.itemType == AvailabilityItemUiModelType.ERROR
                    }

                    // Only internal-type errors get their own row; other rule types appear only in
                    // errorsData.
                    val newErrorUiModel = errors.find { errorModel ->
                        errorModel.weeklyAvailabilityId == weeklyAvailability.id && errorModel.ruleType == AvailabilityRuleType.AVAILABILITY_TYPE_ERROR_INTERNAL
                    }

                    if (newErrorUiModel == null && existingErrorUiModel != null) {
                        models.remove(existingErrorUiModel)
                        isUpdate = true
                    }

                    if (newErrorUiModel != null && existingErrorUiModel == null) {
                        val position = models.indexOfFirst { weeklyAvailabilityItem ->
                            weeklyAvailabilityItem.id == weeklyAvailability.id &&
                                weeklyAvailabilityItem.itemType == AvailabilityItemUiModelType.ADD_SEGMENT
                        }
                        // The error row goes right after this availability's add-segment row. If
                        // there is no such row, indexOfFirst gives -1, so the row is inserted at
                        // index 0.
                        models.add(position + 1, ErrorItemUiModel(weeklyAvailability.id))
                        isUpdate = true
                    }
                }
            }
            // Notifies once after all edits, so observers see a single update.
            if (isUpdate) {
                items.notifyObserver()
            }
        }
    }
}
