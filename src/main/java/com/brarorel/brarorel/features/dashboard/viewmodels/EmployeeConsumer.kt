/*
 * Receives each Employee from an RxJava stream and publishes it as the dashboard model's current
 * employee.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.employees.models.Employee
import io.reactivex.rxjava3.functions.Consumer

class EmployeeConsumer(private val model: DashboardViewModel) : Consumer<Employee> {
    override fun accept(employee: Employee) {
        model.employee.value = employee
    }
}
