/*
 * Hands back its input list as the Iterable, so an operator that needs one can emit each seniority
 * list, nulls included, one by one.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.employees.models.SeniorityList

import io.reactivex.rxjava3.functions.Function

internal object SeniorityListFlattener : Function<List<SeniorityList?>, Iterable<SeniorityList?>> {
    override fun apply(source: List<SeniorityList?>): List<SeniorityList?> {
        return source
    }
}
