/*
 * Holds one item's display data: a required id, four optional texts, an image URL with its
 * fallback, and an icon.
 */
package com.brarorel.brarorel.core.ui

data class GenericItemUiModel(
    val itemType: Int = 0,
    val id: String,
    val text0: String? = null,
    val text1: String? = null,
    val text2: String? = null,
    val text3: String? = null,
    val imageUrl: String? = null,
    val imageFallback: Int = 0,
    val iconResource: Int = 0
)
