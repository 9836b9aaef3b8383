/*
 * Takes a loaded legacy employee: it ends the loading state, then publishes the employee to the
 * view model's employee LiveData.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.features.employees.models.EmployeeLegacy

import io.reactivex.rxjava3.functions.Consumer

class LoadEmploymentAndSettingsEmployeeConsumer(private val model: TimecardsEditPunchViewModel) : Consumer<EmployeeLegacy> {
    override fun accept(employeeLegacy: EmployeeLegacy) {
        model.loading.value = false
        model.employee.value = employeeLegacy
    }
}
