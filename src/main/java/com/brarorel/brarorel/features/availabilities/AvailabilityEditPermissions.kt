package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.core.api.legacy.ApiManager

/**
 * Whether the session user may edit the availability of [availabilityOwner]: only their own, and
 * only with AVAILABILITIES_EDIT or AVAILABILITIES_USER. Kept apart from AvailabilityEditLegacyFragment
 * so that screens which only offer the edit (the schedule's button) need not load that fragment.
 */
fun hasAvailabilityEditPermissions(apiManager: ApiManager, availabilityOwner: String): Boolean {
    if (!apiManager.mAuthApiFacade.isCurrentUser(availabilityOwner)) {
        return false
    }
    if (apiManager.mAuthApiFacade.hasCompanyPermission("AVAILABILITIES_EDIT")) {
        return true
    } else return apiManager.mAuthApiFacade.hasCompanyPermission("AVAILABILITIES_USER")
}
