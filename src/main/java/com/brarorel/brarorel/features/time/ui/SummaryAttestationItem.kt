/*
 * Renders the attestation row at the end of the summary list from the content's attestation text
 * and checked state.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.brarorel.brarorel.features.time.models.MultiPaycodeContent

class SummaryAttestationItem(
    private val content: MultiPaycodeContent,
    private val fragment: MultiPaycodeFragment
) : Function3<LazyItemScope, Composer, Int, Unit> {

    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // If the masked flags equal 0x10 and the composer is skipping, skipToGroupEnd keeps the
        // previous output. Any other flag value, or a composer that is not skipping, draws the
        // attestation again.
        if ((i and 0x51) != 0x10 || !composer.skipping) {
            fragment.Attestation(content.attestationText, content.attestationChecked, composer, 512)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
