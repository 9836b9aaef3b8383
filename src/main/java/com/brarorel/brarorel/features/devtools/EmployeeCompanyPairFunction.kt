/*
 * Combines an employee and a company into one Kotlin pair, so Single.zip can emit both results as
 * a single value.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.features.companies.models.Company
import com.brarorel.brarorel.features.employees.models.Employee

import io.reactivex.rxjava3.functions.BiFunction

import kotlin.Pair

object EmployeeCompanyPairFunction : BiFunction<Employee, Company, Pair<Employee, Company>> {
    override fun apply(t1: Employee, t2: Company): Pair<Employee, Company> {
        return t1 to t2
    }
}
