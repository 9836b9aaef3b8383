/*
 * Appends each seniority list it receives to the view model and updates the name LiveData and the
 * presence flags.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.employees.models.SeniorityList

import io.reactivex.rxjava3.functions.Consumer

internal class SeniorityListAdder(private val viewModel: ShiftEditViewModel) : Consumer<SeniorityList> {
    override fun accept(seniorityList: SeniorityList) {
        viewModel.seniorityList.add(seniorityList)
        viewModel.seniorityListName.value = if (seniorityList.name.isEmpty()) "" else seniorityList.name
        viewModel.hasSeniorityListName.value = seniorityList.name.isNotEmpty()
        // This is set to true for every list, even one with no name, and nothing here resets it.
        viewModel.hasSeniorityList.value = true
    }
}
