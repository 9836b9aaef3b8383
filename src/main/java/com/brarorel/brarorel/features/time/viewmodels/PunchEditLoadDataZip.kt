/*
 * Stateless combiner for the four-way Single.zip in fetchData: it packs employee, reasons,
 * attestation text and rules into Data in the order PunchEditDataLoaded destructures them.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.time.models.dto.TimecardRules
import com.brarorel.brarorel.core.models.NamedId
import io.reactivex.rxjava3.functions.Function4

internal object PunchEditLoadDataZip :
    Function4<Employee, List<NamedId>, String, TimecardRules, Data> {
    override fun apply(
        employee: Employee,
        reasons: List<NamedId>,
        attestation: String,
        rules: TimecardRules
    ): Data {
        return Data(employee, reasons, attestation, rules)
    }
}
