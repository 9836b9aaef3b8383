package com.brarorel.brarorel.core.models

import androidx.annotation.DrawableRes

/**
 * A labelled action for menus and button bars. A disabled action is shown but cannot be clicked.
 */
data class Action(
    val text: String,
    val onClick: () -> Unit,
    val enabled: Boolean = true,
    @DrawableRes val icon: Int? = null
)
