/*
 * Handles a failed potential-assignee fetch by publishing a formatted error and ending loading;
 * assigneeList keeps its previous value.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class AssigneePickerViewModelFetchAssigneeListErrorConsumer(
    private val model: AssigneePickerViewModel,
) : Consumer<Throwable> {
  override fun accept(it: Throwable) {
    model.errorUiModel.value = ErrorUiModel(null, formatThrowable(model.stringFunctions, it))
    model.loading.value = false
  }
}
