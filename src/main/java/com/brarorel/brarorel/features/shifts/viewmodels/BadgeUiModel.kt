/*
 * Badge display data whose name and image are both optional.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

data class BadgeUiModel(
    val id: String,
    val name: String?,
    val imageUrl: String?
)
