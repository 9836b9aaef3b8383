/*
 * Wraps a fetched employee in a one-item Observable, so the dual pool branch can flatMap it before
 * zipping it with the shift and desired times.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.features.employees.models.EmployeeLegacy

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

object DualPoolEmployeeToObservable : Function<EmployeeLegacy, Observable<EmployeeLegacy>> {
    @Throws(Exception::class)
    override fun apply(employeeLegacy: EmployeeLegacy): Observable<EmployeeLegacy> = Observable.just(employeeLegacy)
}
