package com.brarorel.brarorel.features.time.ui

class MultiPunchFragmentAttestationChange(private val fragment: MultiPunchFragment, private val checked: Boolean): (Boolean) -> Unit {
    // The new value is ignored; the stored state is toggled instead.
    override fun invoke(value: Boolean) {
        // This matches the toggle, which also negates the captured value.
        fragment.viewModel.onAttestationChange(!checked)
    }
}
