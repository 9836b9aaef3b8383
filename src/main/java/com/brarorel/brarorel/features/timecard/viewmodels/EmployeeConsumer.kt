/*
 * Takes an employee loaded by an RxJava stream, puts it into the view model's employee LiveData
 * and turns off the loading flag.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.features.employees.models.EmployeeLegacy

import io.reactivex.rxjava3.functions.Consumer

class EmployeeConsumer(model: CreateMultiplePunchesViewModel) : Consumer<EmployeeLegacy> {
    private val model: TimecardBaseViewModel = model

    override fun accept(employee: EmployeeLegacy) {
        model.loading.value = false
        model.employee.value = employee
    }
}
