package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.employees.models.SeniorityList

import io.reactivex.rxjava3.functions.Predicate

internal class SeniorityListMatcher(private val viewModel: ShiftEditViewModel) : Predicate<SeniorityList> {
    /**
     * Throws if currentShiftState is null or the shift has no segments.
     */
    override fun test(seniorityList: SeniorityList): Boolean {
        // Matches lists that include the position of the shift's first segment
        return seniorityList.positionList.any { it == viewModel.currentShiftState!!.segments.first().position }
    }
}
