/*
 * Tests whether the auth facade grants TIMECARDS_EMPLOYEES_VIEW at the given location id, as a
 * java.util.function.Predicate over location ids.
 */
package com.brarorel.brarorel.features.employees

import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import java.util.function.Predicate

class EmployeeFragmentTimecardsViewPredicate(private val facade: AuthApiFacade) : Predicate<String> {

    override fun test(locationId: String): Boolean {
        return facade.hasLocationPermission("TIMECARDS_EMPLOYEES_VIEW", locationId)
    }
}
