package com.brarorel.brarorel.core.models

import androidx.annotation.DrawableRes

/**
 * A labelled action for menus and button bars. A disabled action is shown but cannot be clicked.
 */
data class Action(
    val text: String,
    val onClick: () -> Unit,
    val isEnabled: Boolean = true,
    @DrawableRes val icon: Int? = null
) {
    /** The same flag as [isEnabled], under the name the views read. */
    val enabled: Boolean
        get() = isEnabled
}
