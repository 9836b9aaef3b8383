package com.brarorel.brarorel.features.shared

/**
 * An item of a Picker that knows whether it is selected.
 */
interface Option {
    var selected: Boolean

    /**
     * Flips selected.
     */
    fun toggle()
}
