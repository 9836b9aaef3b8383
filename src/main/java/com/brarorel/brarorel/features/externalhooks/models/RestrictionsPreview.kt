/*
 * Summarizes restriction rules for kotlinx.serialization. The JSON key totalCount fills count, and
 * restrictions must be present even though it has an empty default.
 */
package com.brarorel.brarorel.features.externalhooks.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestrictionsPreview(
    @SerialName("totalCount")
    val count: Int,
    @Required
    val restrictions: List<PolicyRestrictionRule> = emptyList()
)
