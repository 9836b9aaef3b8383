/*
 * Callback that accepts a list of any items and ignores it.
 */
package com.brarorel.brarorel.features.channels2.ui.components

internal object NoOpListCallback : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) = Unit
}
