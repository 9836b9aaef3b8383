/*
 * Tests whether the auth facade grants TIME_AND_ATTENDANCE_PUNCHES_VIEW at the given location id,
 * as a java.util.function.Predicate over location ids.
 */
package com.brarorel.brarorel.features.employees

import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import java.util.function.Predicate

class EmployeeFragmentPunchesViewPredicate(private val facade: AuthApiFacade) : Predicate<String> {

    override fun test(locationId: String): Boolean {
        return facade.hasLocationPermission("TIME_AND_ATTENDANCE_PUNCHES_VIEW", locationId)
    }
}
