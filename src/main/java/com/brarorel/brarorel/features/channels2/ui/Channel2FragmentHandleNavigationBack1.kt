package com.brarorel.brarorel.features.channels2.ui

private class Channel2FragmentHandleNavigationBack1(private val fragment: Channel2Fragment) : () -> Unit {
    override fun invoke() {
        // Leaves the screen through exitFragment, passing false as its flag.
        fragment.exitFragment(false)
    }
}
