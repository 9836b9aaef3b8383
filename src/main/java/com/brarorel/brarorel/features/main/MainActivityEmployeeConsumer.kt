/*
 * Receives employee values and updates the menu header only when the value differs from the stored
 * one, so repeated equal emissions cause no relayout.
 */
package com.brarorel.brarorel.features.main

import com.brarorel.brarorel.features.employees.models.Employee
import io.reactivex.rxjava3.functions.Consumer

class MainActivityEmployeeConsumer(private val activity: MainActivity) : Consumer<Employee> {

    override fun accept(employee: Employee) {
        activity.mainMenuHeaderDelegate.let {
            if (it.employee != employee) {
                it.employee = employee
                it.updateLayout()
            }
        }
    }
}
