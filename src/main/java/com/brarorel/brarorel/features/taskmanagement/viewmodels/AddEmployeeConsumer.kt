/*
 * Handles an emitted Employee by adding the location id of each current employment to the view
 * model's locationIds, then publishing them and clearing loading and error state.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.employees.models.Employee
import io.reactivex.rxjava3.functions.Consumer

class AddEmployeeConsumer(private val model: TaskStepViewModel) : Consumer<Any> {
    override fun accept(t: Any) {
        val employee = t as Employee
        for (employment in employee.currentEmploymentList) {
            model.locationIds.add(employment.locationSummary.id)
        }
        // toList publishes a copy, so later additions to locationIds do not change this emitted
        // value.
        model.addEmployeeMessage.value = model.locationIds.toList()
        model.loading.value = false
        model.errorUiModel.value = null
    }
}
