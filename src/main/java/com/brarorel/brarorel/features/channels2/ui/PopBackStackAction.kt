/*
 * Navigates back by popping the list fragment's navigation back stack when invoked; the Boolean
 * result is ignored.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.navigation.fragment.findNavController

internal class PopBackStackAction(private val fragment: Channel2ListFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
