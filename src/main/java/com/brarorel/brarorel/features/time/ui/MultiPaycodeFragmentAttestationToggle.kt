/*
 * Click-style counterpart of the attestation change handler: it takes no argument and sends the
 * inverted captured state.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModelOnAttestationChange

private class MultiPaycodeFragmentAttestationToggle(
    val fragment: MultiPaycodeFragment,
    val checked: Boolean
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel as MultiPaycodeViewModel
        // With checked false, the update carries true. This matches the change handler, so a tap
        // on the row and a tap on the checkbox agree.
        viewModel.updateContent(MultiPaycodeViewModelOnAttestationChange(!checked))
    }
}
