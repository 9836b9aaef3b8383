/*
 * Packs the timecard rules, legacy employee and attestation into one Triple, keeping that order,
 * as an RxJava Function3 for zipping three loads.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.timecard.models.TimecardRules
import com.brarorel.brarorel.features.timecard.models.response.Attestation

import io.reactivex.rxjava3.functions.Function3

object LoadEmploymentAndSettingsCombiner : Function3<
        TimecardRules,
        EmployeeLegacy,
        Attestation,
        Triple<TimecardRules, EmployeeLegacy, Attestation>> {
    /**
     * The first, second and third positions are the ones LoadEmploymentAndSettingsSuccessConsumer
     * reads back.
     */
    override fun apply(timecardRules: TimecardRules, employeeLegacy: EmployeeLegacy, attestation: Attestation): Triple<TimecardRules, EmployeeLegacy, Attestation> {
        return Triple(timecardRules, employeeLegacy, attestation)
    }
}
