/*
 * Exits the captured Channel2Fragment by calling exitFragment with false.
 */
package com.brarorel.brarorel.features.channels2.ui

private class Channel2FragmentExitAction(private val fragment: Channel2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.exitFragment(false)
    }
}
