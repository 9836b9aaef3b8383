/*
 * Holds the id, title, subtitle and active flag for one search list row.
 */
package com.brarorel.brarorel.features.devtools.search

data class SearchComposeItemUiModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val isActive: Boolean
)
