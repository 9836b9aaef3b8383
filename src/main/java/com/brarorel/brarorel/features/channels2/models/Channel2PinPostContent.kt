/*
 * Holds date and time text plus edit and expiry flags, all empty or false by default.
 */
package com.brarorel.brarorel.features.channels2.models

data class Channel2PinPostContent(
    val dateText: String = "",
    val timeText: String = "",
    val isEdit: Boolean = false,
    val canExpire: Boolean = false
)
