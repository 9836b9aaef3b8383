/*
 * Opens the list fragment's drawer when invoked and does nothing else.
 */
package com.brarorel.brarorel.features.channels2.ui

internal class OpenDrawerAction(private val fragment: Channel2ListFragment) : () -> Unit {
    override fun invoke() {
        fragment.openDrawer()
    }
}
