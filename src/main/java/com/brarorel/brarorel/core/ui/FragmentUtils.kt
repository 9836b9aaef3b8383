/*
 * Adds a menu provider to the host activity that lives only while the fragment's view exists.
 */
package com.brarorel.brarorel.core.ui

import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import dagger.android.support.DaggerFragment

fun DaggerFragment.addMenuProvider(menuProvider: MenuProvider) {
    requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.CREATED)
}
