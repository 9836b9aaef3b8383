/*
 * Describes an employee search request body: a paging cursor and size, text terms, id filters,
 * statuses, location scoping and permission options, with Moshi mapping each property to the JSON
 * key named in its annotation.
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.badges.models.BadgeRequirements
import com.brarorel.brarorel.features.locations.models.LocationMode

/**
 * Moshi generates this adapter at build time, so no reflection is needed. Every field is nullable
 * and defaults to null, meaning unset, except onlyMyFullyPermittedLocations, which defaults to
 * false. Moshi leaves null fields out of the output unless the writer enables serializeNulls.
 * Because each key comes from its annotation, renaming a property keeps the JSON unchanged.
 */
@JsonClass(generateAdapter = true)
data class EmployeeSearchRequest(
	@Json(name = "size")
	val size: Int? = null,
	@Json(name = "startKey")
	val startKey: String? = null,
	@Json(name = "searchTerm")
	val searchTerm: String? = null,
	@Json(name = "locationIds")
	val locationIds: List<String>? = null,
	@Json(name = "positionIds")
	val positionIds: List<String>? = null,
	@Json(name = "targetAudienceIds")
	val targetAudienceIds: List<String>? = null,
	@Json(name = "employeeIds")
	val employeeIds: List<String>? = null,
	@Json(name = "sort")
	val sort: String? = null,
	@Json(name = "punchBadgeIdSearchTerm")
	val punchBadgeIdSearchTerm: String? = null,
	@Json(name = "statuses")
	val statuses: List<EmployeeStatus>? = null,
	@Json(name = "locationMode")
	val locationMode: LocationMode? = null,
	@Json(name = "extraFields")
	val extraFields: List<String>? = null,
	@Json(name = "badgesRequirements")
	val badgesRequirements: List<BadgeRequirements>? = null,
	@Json(name = "permissions")
	val permissions: List<String>? = null,
	@Json(name = "workerTypeIds")
	val workerTypeIds: List<String>? = null,
	@Json(name = "onlyPrimary")
	val onlyPrimary: Boolean? = null,
	@Json(name = "onlyMyFullyPermittedLocations")
	val onlyMyFullyPermittedLocations: Boolean? = false,
)
