/*
 * Carries the query, filter, sort and folder values that a repository fetch uses. The size,
 * directory and audience filters default to null.
 */
package com.brarorel.brarorel.features.knowledgecenter.viewmodels

import java.time.LocalDate

data class ResourceFetchParams(
    val querySearch: String?,
    val minSize: Int? = null,
    val maxSize: Int? = null,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val statusList: List<String>?,
    val directoryOnly: Boolean? = null,
    val orderKey: List<String>?,
    val targetAudience: String? = null,
    val folderId: String?
)
