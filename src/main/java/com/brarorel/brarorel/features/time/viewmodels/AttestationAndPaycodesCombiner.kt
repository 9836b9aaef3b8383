/*
 * Joins the attestation message and the paycode list into one pair, acting as the zip combiner
 * once both repository fetches have finished.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.dto.EmployeePaycode
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Pairs the attestation message with the employee's paycodes.
 */
internal object AttestationAndPaycodesCombiner : BiFunction<String, List<EmployeePaycode>, Pair<String, List<EmployeePaycode>>> {
    override fun apply(attestation: String, paycodes: List<EmployeePaycode>): Pair<String, List<EmployeePaycode>> =
        attestation to paycodes
}
