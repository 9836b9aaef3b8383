/*
 * Serializable shape of one insight in the API response; optional text fields default to null when
 * absent, while both enable flags must be present.
 */
package com.brarorel.brarorel.features.insights.models.dto

import kotlinx.serialization.Serializable

@Serializable
data class InsightDto(
    val id: String,
    val name: String,
    val localizedName: String? = null,
    val categoryName: String? = null,
    val localizedCategoryName: String? = null,
    val languageCode: String? = null,
    val isWebEnabled: Boolean,
    val isMobileEnabled: Boolean,
)
