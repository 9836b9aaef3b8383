/*
 * Inline wrapper that passes each new message value unchanged to its callback.
 */
package com.brarorel.brarorel.features.channels2.ui.components

@JvmInline
internal value class MessageValueChangeHandler(private val onValueChange: (String) -> Unit) {
    operator fun invoke(value: String) {
        onValueChange(value)
    }
}
