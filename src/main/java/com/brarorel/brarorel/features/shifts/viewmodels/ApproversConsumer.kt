/*
 * Maps the fetched approver profiles to employee options, keeping the id, avatar URL and full
 * name. It then republishes the shared detail model so observers redraw it.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.employees.EmployeeOption
import com.brarorel.brarorel.features.employees.models.BasicProfile
import io.reactivex.rxjava3.functions.Consumer

class ApproversConsumer constructor(private val model: OpenShiftDetailViewModel) :
    Consumer<List<BasicProfile>> {

    override fun accept(basicProfileList: List<BasicProfile>) {
        val unMappedEmployeeList: ArrayList<EmployeeOption> = ArrayList()
        basicProfileList.forEach { basicProfile ->
            unMappedEmployeeList.add(
                EmployeeOption(
                    basicProfile.id,
                    basicProfile.avatarUrl,
                    basicProfile.fullName
                )
            )
        }

        // An empty result leaves the model untouched and publishes nothing, so the screen keeps
        // its earlier approvers state.
        if (unMappedEmployeeList.isNotEmpty()) {
            model.shiftDetailUiModel.approversList = unMappedEmployeeList
            model.openShiftSelectedDetail.value = model.shiftDetailUiModel
        }
    }
}
