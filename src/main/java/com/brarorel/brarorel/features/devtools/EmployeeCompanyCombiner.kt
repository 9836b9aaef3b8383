/*
 * Combines a company and an employee into one Pair, company first, matching the Pair<Company,
 * Employee> that DebugInfoConsumer reads.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.features.companies.models.Company
import com.brarorel.brarorel.features.employees.models.Employee
import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

private object EmployeeCompanyCombiner : BiFunction<Company, Employee, Pair<Company, Employee>> {
            override fun apply(company: Company, employee: Employee) = Pair(company, employee)
        }
