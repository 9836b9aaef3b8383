/*
 * Spreads the zipped rules, employee and attestation onto the view model's LiveData, ending the
 * loading state between the rules and the employee.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.timecard.models.TimecardRules
import com.brarorel.brarorel.features.timecard.models.response.Attestation

import io.reactivex.rxjava3.functions.Consumer

class LoadEmploymentAndSettingsSuccessConsumer(private val model: TimecardsEditPunchViewModel) : Consumer<Triple<TimecardRules, EmployeeLegacy, Attestation>> {
    override fun accept(entityTriple: Triple<TimecardRules, EmployeeLegacy, Attestation>) {
        // Rules are set first; setValue notifies active observers at once, so anything that reacts
        // to the employee already sees the new rules.
        model.rules.value = entityTriple.first
        val employeeLegacy = entityTriple.second
        model.loading.value = false
        model.employee.value = employeeLegacy
        model.attestationSetting.value = entityTriple.third
    }
}
