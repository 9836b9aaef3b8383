package com.brarorel.brarorel.core.ui.compose.views

/**
 * How an item of a dropdown menu is drawn: DEFAULT in the primary text color, ATTENTION in the
 * error color (for destructive actions such as delete).
 */
enum class DropdownMenuItemStyle {
    DEFAULT,
    ATTENTION
}
