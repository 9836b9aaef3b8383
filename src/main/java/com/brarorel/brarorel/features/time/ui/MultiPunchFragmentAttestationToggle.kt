/*
 * Action that sends the view model the inverse of the checked value captured when it was built.
 */
package com.brarorel.brarorel.features.time.ui

class MultiPunchFragmentAttestationToggle(private val fragment: MultiPunchFragment, private val checked: Boolean) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onAttestationChange(!checked)
    }
}
