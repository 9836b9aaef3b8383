/*
 * Runnable whose variant picks the fragment type it serves, casting fragment accordingly. Variant
 * 0 hands the edited punch back to the previous navigation destination and then navigates up. Any
 * other variant copies the knowledge center view model's searchText into its searchString value.
 */
package com.brarorel.brarorel.features.timecard.ui

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFragment

// Shared runnable: variant 0 returns the edited punch to the previous screen,
// any other variant pushes the knowledge center search text.
class TimecardsEditPunchFragmentResultOrSearchRunnable(
    val fragment: BindingFragment<*, *>,
    val variant: Int
) : Runnable {

    override fun run() {
        when (variant) {
            0 -> {
                val timecardsEditPunchFragment = fragment as TimecardsEditPunchFragment
                val findNavController: NavController = timecardsEditPunchFragment.findNavController()
                val previousBackStackEntry: NavBackStackEntry? = findNavController.previousBackStackEntry
                // The result goes into the previous entry's SavedStateHandle under
                // "resultEditedPunchModel" for the earlier screen to read; with no previous entry
                // nothing is stored, yet navigateUp still runs.
                val savedStateHandle: SavedStateHandle? = previousBackStackEntry?.savedStateHandle
                if (savedStateHandle != null) {
                    // buildPunchModel is only called when there is a handle to receive it, and it
                    // runs before navigating away.
                    savedStateHandle.set("resultEditedPunchModel", timecardsEditPunchFragment.viewModel.buildPunchModel())
                }
                findNavController.navigateUp()
            }
            else -> {
                val knowledgeCenterFragment = fragment as KnowledgeCenterFragment
                knowledgeCenterFragment.viewModel.searchString.value = knowledgeCenterFragment.viewModel.searchText
            }
        }
    }
}
