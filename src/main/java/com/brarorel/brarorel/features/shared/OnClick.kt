package com.brarorel.brarorel.features.shared

/**
 * A click handler that data binding layouts call (the "action" variable of footer rows).
 */
interface OnClick {
    fun click()
}
