/*
 * Mutable request for fetching open shifts: the start and end instants are fixed at construction,
 * while the employee id, marketplace flag, pool types and location ids are set afterwards by the
 * caller. Equality and hashing cover all six values, so two requests match by content.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.UseCase
import java.time.Instant

class OpenShiftRequest(
    val start: Instant,
    val end: Instant
) : UseCase.Request {
    /**
     * Stays empty until the use case copies the session's user id into it.
     */
    var employeeId: String = ""
    var useMarketplace: Boolean = false
    /**
     * Default holds all four pool types; OpenShiftUseCase replaces it based on the filter.
     */
    var poolTypes: Set<String> = setOf("OPEN_SHIFT", "RELEASE", "SWAP", "DUAL_SWAP_RELEASE")
    var locationIds: Set<String> = emptySet()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenShiftRequest) return false

        if (employeeId != other.employeeId) return false
        if (start != other.start) return false
        if (useMarketplace != other.useMarketplace) return false
        if (end != other.end) return false
        if (poolTypes != other.poolTypes) return false
        if (locationIds != other.locationIds) return false

        return true
    }

    /**
     * Every field feeds the hash, and four of them are var, so changing one after the request is
     * placed in a hashed collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = employeeId.hashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + useMarketplace.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + poolTypes.hashCode()
        result = 31 * result + locationIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenShiftRequest(employeeId=$employeeId, start=$start, useMarketplace=$useMarketplace, end=$end, poolTypes=$poolTypes)"
    }
}
