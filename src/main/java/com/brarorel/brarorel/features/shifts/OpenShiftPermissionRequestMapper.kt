package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.permissions.FilterByPermissionFilter
import com.brarorel.brarorel.core.permissions.PermissionLocation
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class OpenShiftPermissionRequestMapper(private val authApiFacade: AuthApiFacade) :
    Function<Set<String>, Single<Set<String>>> {

    /**
     * Maps each required permission to the request type it unlocks.
     */
    private val userNeedPermissions = mapOf<String, String>(
        "SCHEDULE_POOL_SWAP_REQUEST_USER" to "SWAP",
        "SCHEDULE_POOL_RELEASE_REQUEST_USER" to "RELEASE",
        "" to "OPEN_SHIFT"
    )


    /**
     * Keeps only the entries whose type was requested. For example, {"SWAP"} keeps just the swap
     * permission, and an empty set yields an empty map.
     */
    override fun apply(requestedTypes: Set<String>): Single<Set<String>> {
        val leftover = mutableMapOf<String, String>()
        userNeedPermissions.forEach { (permission, type) ->
            if (requestedTypes.contains(type)) {
                leftover[permission] = type
            }
        }
        // getPermissionLocations runs when apply is called, not on subscription. A null result
        // becomes an empty array.
        // The result is the requested types the user holds the permission for; the open shift
        // type needs none.
        return Single.zip(
            Single.just(arrayOf<PermissionLocation?>(*(authApiFacade.getPermissionLocations() ?: emptyArray()))),
            Single.just<Map<String, Any>>(leftover),
            FilterByPermissionFilter(emptySet())
        ).map { types -> types.map { it as String }.toSet() }
    }
}
