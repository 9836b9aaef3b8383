/*
 * Handles back navigation by delegating to the fragment's exitWithResult.
 */
package com.brarorel.brarorel.features.channels2.ui

internal class NavigationBackAction(private val fragment: Channel2CommentsFragment) : () -> Unit {
    override fun invoke() = fragment.exitWithResult()
}
