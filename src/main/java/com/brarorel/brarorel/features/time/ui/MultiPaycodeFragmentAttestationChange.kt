/*
 * Turns a checkbox change callback into an attestation update on the fragment's view model.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModelOnAttestationChange

private class MultiPaycodeFragmentAttestationChange(
    val fragment: MultiPaycodeFragment,
    val checked: Boolean
) : (Boolean) -> Unit {
    // Toggles from the captured state; the reported value is ignored.
    override fun invoke(value: Boolean) {
        val viewModel = fragment.viewModel as MultiPaycodeViewModel
        // With checked captured as true, the update carries false. A stale instance therefore
        // sends the inverse of old state.
        viewModel.updateContent(MultiPaycodeViewModelOnAttestationChange(!checked))
    }
}
