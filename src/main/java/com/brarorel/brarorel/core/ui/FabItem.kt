/*
 * Describes one floating action button entry; all fields optional, and a click does nothing by
 * default.
 */
package com.brarorel.brarorel.core.ui

import androidx.annotation.DrawableRes

data class FabItem(
    @DrawableRes val iconRes: Int? = null,
    val iconUrl: String? = null,
    val text: String? = null,
    val contentDescription: String? = null,
    val onClick: () -> Unit = {}
)
